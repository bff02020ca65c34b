/*
 * Implements a three-argument composable body whose kind byte picks the layout: kind 0 lays out
 * issue field rows, and any other kind places a full-width container holding a kind 0 instance
 * followed by a spacer. The four captured references pass unchanged to that inner instance, so
 * both layers read the same IssueDetail, MutableState, Issue and AppTheme. The canWrite flag of
 * state enables the Status, Priority, Assignee and Labels rows, whose click actions are
 * StateLambdas bound to pull.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullFormContent implements Function3 {
  /**
   * Only 0 is special; every other value takes the default branch.
   */
  public final byte kind;
  public final IssueDetail state;
  public final MutableState pull;
  public final Issue form;
  public final AppTheme handlers;

  public PullFormContent(IssueDetail state, MutableState pull, Issue form, AppTheme handlers, byte kind) {
    this.kind = kind;
    this.state = state;
    this.pull = pull;
    this.form = form;
    this.handlers = handlers;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    IdentityModifier modifier = IdentityModifier.INSTANCE;
    switch (kind) {
      case 0: {
        // Kind 0 renders the field rows themselves.
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The row body runs only when N returns true, otherwise Q runs; the second argument is
        // false exactly when the 0x11 bits of changed equal 16, so changed 16 gives false while 17
        // or 0 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
          IssueDetail state = this.state;
          boolean statusEnabled = state.canWrite;
          MutableState pull = this.pull;
          boolean pullChanged = composer.f(pull);
          Object statusAction = composer.K();
          Object empty = Composer.Empty;
          // A new StateLambdas(pull, 18) is built and passed to e0 only when f(pull) was true or K
          // returned Composer.Empty; otherwise the object from K is reused. The next three rows
          // repeat this with codes 19, 9 and 10.
          if (pullChanged || statusAction == empty) {
            statusAction = new StateLambdas(pull, (byte) 18);
            composer.e0(statusAction);
          }
          Issue form;
          AppTheme handlers;
          ComposeUtils.fieldRow("Status", statusEnabled, (Function0) statusAction,
              as.O(881226295, new ComposeStatusContent(form = this.form, handlers = this.handlers, (byte) 4), composer),
              composer, 3078);
          if1.v(6, 0, composer, if1.p0(modifier, 16.0F, 0.0F, 2));
          boolean priorityEnabled = state.canWrite;
          boolean pullChanged2 = composer.f(pull);
          Object priorityAction = composer.K();
          if (pullChanged2 || priorityAction == empty) {
            priorityAction = new StateLambdas(pull, (byte) 19);
            composer.e0(priorityAction);
          }
          ComposeUtils.fieldRow("Priority", priorityEnabled, (Function0) priorityAction,
              as.O(-142166354, new ComposeStatusContent(form, handlers, (byte) 0), composer), composer, 3078);
          if1.v(6, 0, composer, if1.p0(modifier, 16.0F, 0.0F, 2));
          boolean assigneeEnabled = state.canWrite;
          boolean pullChanged3 = composer.f(pull);
          Object assigneeAction = composer.K();
          if (pullChanged3 || assigneeAction == empty) {
            assigneeAction = new StateLambdas(pull, (byte) 9);
            composer.e0(assigneeAction);
          }
          ComposeUtils.fieldRow("Assignee", assigneeEnabled, (Function0) assigneeAction,
              as.O(386074095, new ComposeStatusContent(form, handlers, (byte) 1), composer), composer, 3078);
          if1.v(6, 0, composer, if1.p0(modifier, 16.0F, 0.0F, 2));
          boolean labelsEnabled = state.canWrite;
          boolean pullChanged4 = composer.f(pull);
          Object labelsAction = composer.K();
          if (pullChanged4 || labelsAction == empty) {
            labelsAction = new StateLambdas(pull, (byte) 10);
            composer.e0(labelsAction);
          }
          ComposeUtils.fieldRow("Labels", labelsEnabled, (Function0) labelsAction,
              as.O(914314544, new ComposeStatusContent(form, handlers, (byte) 2), composer), composer, 3078);
          Integer estimate = form.estimate;
          String due = form.dueDate;
          // The Estimate row appears whenever either value is present: a null estimate with a due
          // date still shows Estimate, then Due, and only both null skips the block.
          if (estimate == null && due == null) {
            composer.V(1870294850);
            composer.p(false);
          } else {
            composer.V(1869770144);
            if1.v(6, 0, composer, if1.p0(modifier, 16.0F, 0.0F, 2));
            // Estimate and Due actions are ConstantLambdas cached only against Composer.Empty, not
            // against pull, and both rows are passed false for enabled.
            Object estimateAction = composer.K();
            if (estimateAction == empty) {
              estimateAction = new ConstantLambdas((byte) 12);
              composer.e0(estimateAction);
            }
            ComposeUtils.fieldRow("Estimate", false, (Function0) estimateAction,
                as.O(-520826926, new ComposeStatusContent(form, handlers, (byte) 3), composer), composer, 3510);
            // A null due date calls V with an argument one lower than the non-null branch and then
            // p(false) at once, so each branch keeps a distinct argument.
            if (due == null) {
              composer.V(1870034573);
              composer.p(false);
            } else {
              composer.V(1870034574);
              if1.v(6, 0, composer, if1.p0(modifier, 16.0F, 0.0F, 2));
              Object dueAction = composer.K();
              if (dueAction == empty) {
                dueAction = new ConstantLambdas((byte) 21);
                composer.e0(dueAction);
              }
              ComposeUtils.fieldRow("Due", false, (Function0) dueAction,
                  as.O(-279576634, new ValueContentLambdas(due, handlers, (byte) 12), composer), composer, 3510);
              composer.p(false);
            }
            composer.p(false);
          }
        } else {
          composer.Q();
        }
        return unit;
      }
      default: {
        // Any other kind wraps the kind 0 rows and adds trailing space.
        ListItemScope scope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
          // A fresh kind 0 PullFormContent is built on each pass of this branch from the same four
          // captured values, laid out with km2.a(modifier, 1.0F).
          if1.s(km2.a(modifier, 1.0F), null, null,
              as.O(-1626606976, new PullFormContent(this.state, this.pull, this.form, this.handlers, (byte) 0), composer),
              composer, 3078, 6);
          SpacerComposable.c(composer, km2.b(modifier, 18.0F));
        } else {
          composer.Q();
        }
        return unit;
      }
    }
  }
}
