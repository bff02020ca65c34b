/*
 * Restart lambda for Brushes.DirectionalContent. It saves every argument of the first call and, on
 * recomposition, calls DirectionalContent again with the same values and the composer that Compose
 * hands in. Nothing is recomputed, so the saved offset and touch target are reused as they were.
 */
package unnamed;

/** Brushes.DirectionalContent's restart block. */
public final class DirectionalContentRestart implements kotlin.jvm.functions.Function2 {
    final HandleAnchor anchor;
    final boolean isStart;
    final LayoutDirection direction;
    final boolean handlesCrossed;
    final long offset;
    final float minTouchTarget;
    final Modifier modifier;
    final int changed;

    public DirectionalContentRestart(HandleAnchor anchor, boolean isStart, LayoutDirection direction, boolean handlesCrossed, long offset, float minTouchTarget, Modifier modifier, int changed) {
        this.anchor = anchor;
        this.isStart = isStart;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.minTouchTarget = minTouchTarget;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. changed | 1 goes through updateChangedFlags, so the rerun
        // is not skipped.
        Brushes.DirectionalContent(anchor, isStart, direction, handlesCrossed, offset, minTouchTarget, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
