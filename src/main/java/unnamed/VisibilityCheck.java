/*
 * Reports whether the list has scrolled at all. Index 0 with offset 0 gives false, while index 0
 * with offset 5 gives true. kind is ignored.
 */
package unnamed;

/** Whether a list shows anything past its start (kind 2). */
public final class VisibilityCheck implements kotlin.jvm.functions.Function0 {
    final ListState state;

    public VisibilityCheck(ListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleIndex() > 0 || state.firstVisibleOffset() > 0;
    }
}
