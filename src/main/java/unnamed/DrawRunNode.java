/*
 * Operation that reads a Function0 from argument slot 0 and adds it to the apply state's
 * observers. DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class DrawRunNode extends Operation {

    public static final DrawRunNode DEFAULT = new DrawRunNode(0, 1, 1);

    public DrawRunNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, ApplyState state, OperationContext context) {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) args.getObject(0);
        state.observers.add(action);
    }
}
