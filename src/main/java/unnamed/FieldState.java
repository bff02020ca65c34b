/*
 * Holds a text field's observable state. Each flag and value is a MutableState, so readers are
 * told when it changes, while coordinates and the input session are plain fields. Typed getters
 * unwrap the states with casts, and readLayoutResult and hasFocus only forward to them.
 */
package unnamed;

/**
 * A core text field's state (LegacyTextFieldState) as SelectionUpdateAction2 updates it on placement: its
 * coordinates, layout result, handle mode, focus, which handles show, and its input session.
 */
public final class FieldState {
    /**
     * Before placement fills them in, all handles start hidden, focus is false, the mode is None
     * and there is no layout result.
     */
    public final MutableState showCursorHandle = new MutableState(false), showStartHandle = new MutableState(false),
            showEndHandle = new MutableState(false), hasFocus = new MutableState(false),
            handleState = new MutableState(HandleMode.None), layoutResultState = new MutableState(null);
    public NodeCoordinator coordinates;
    public InputSession inputSession;

    /**
     * Null until a layout result is stored; the cast throws if a value of another type was put
     * into the state.
     */
    public LayoutResultProxy layoutResult() {
        return (LayoutResultProxy) layoutResultState.getValue();
    }

    public HandleMode handleMode() {
        return (HandleMode) handleState.getValue();
    }

    public boolean isFocused() {
        return (Boolean) hasFocus.getValue();
    }

    /** What the field lays out, and the layout state its measure policy keeps (LayoutMeasurePolicy). */
    public final TextLayoutCache layoutCache = new TextLayoutCache();
    /**
     * Before any layout runs, selection and composition both start from packed value 0 and the
     * minimum height from 0.
     */
    public final MutableState selectionState = new MutableState(new SelectionRange(0L)), compositionState = new MutableState(new SelectionRange(0L)),
            minHeightState = new MutableState(new DpValue(0f));
    public boolean layoutPending;

    public LayoutResultProxy readLayoutResult() {
        return layoutResult();
    }

    public boolean hasFocus() {
        return isFocused();
    }
}
