/*
 * Operation whose execute only calls restore on the slot writer. One shared instance is built with
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpRenderer extends Operation {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    @Override
    public final void execute(OperationArgs scope, NodeApplier node, SlotWriter canvas, ApplyState bounds, OperationContext style) {
        canvas.restore();
    }

    public NoOpRenderer(int a, int b, int flags) {
        super(a, b, flags);
    }
}
