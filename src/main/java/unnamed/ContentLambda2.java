/*
 * Composable lambda with three bodies chosen by kind, each reading the same MutableState. Kind 0
 * draws a content box whose content is the Function2 held in the state. Kind 1 shows a preview
 * toggle bound to the state's Boolean. Any other kind shows a "Review" status label whose action
 * is built from the state. Each body runs only when the Composer allows it, skips to the group end
 * otherwise, and caches its callback in the Composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final byte kind;
    public final MutableState valueState;

    public ContentLambda2(MutableState valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object marker = EmptyMarker.EMPTY;
        final MutableState valueState = this.valueState;
        switch (kind) {
            case 0: {
                Composer scope = (Composer) a;
                int changed = (Integer) b;
                // Passes the low bit of changed and whether bits 0 and 1 differ from 2. For
                // changed = 2 the call is shouldExecute(0, false); for changed = 3 it is
                // shouldExecute(1, true).
                if (scope.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Object value = scope.rememberedValue();
                    // The dispatcher does not depend on the state, so it is created only while the
                    // slot still holds EmptyMarker.EMPTY, that is, on first composition.
                    if (value == marker) {
                        value = new UnaryDispatcher((byte) 7);
                        scope.updateRememberedValue(value);
                    }
                    Function1 drawContent = (Function1) value;
                    Align.contentBox(UniqueIdSource.applyModifier(IdentityModifier.INSTANCE, drawContent), (Function2) valueState.getValue(), scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer scope = (Composer) a;
                int changed = (Integer) b;
                if (scope.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    boolean selected = (Boolean) valueState.getValue();
                    // The toggle callback is rebuilt when the Composer reports a different state
                    // object, so it always refers to the current one.
                    boolean changed1 = scope.changed(valueState);
                    Object value = scope.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new StateLambda(valueState, (byte) 4);
                        scope.updateRememberedValue(value);
                    }
                    ComposeHelpers.PreviewToggle(selected, (Function1) value, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer scope = (Composer) a;
                int changed = (Integer) b;
                if (scope.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ImageVector xStyle = ScreenIcons.X;
                    Modifier modifier = DataEncoder.withDefaultPaddingEach(IdentityModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    boolean changed1 = scope.changed(valueState);
                    Object value = scope.rememberedValue();
                    if (changed1 || value == marker) {
                        value = new OnboardingStepAction(valueState, (byte) 0);
                        scope.updateRememberedValue(value);
                    }
                    ComposeWidgetsKt.drawStatusLabel(xStyle, "Review", (Function0) value, modifier, 46.0f, false, false, false, false, 0L, scope, 27696, 992);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
