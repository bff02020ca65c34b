package unnamed;

/**
 * A core text field's state (LegacyTextFieldState) as SelectionUpdateAction2 updates it on placement: its
 * coordinates, layout result, handle mode, focus, which handles show, and its input session.
 */
public final class FieldState {
    public final MutableState showCursorHandle = new MutableState(false), showStartHandle = new MutableState(false),
            showEndHandle = new MutableState(false), hasFocus = new MutableState(false),
            handleState = new MutableState(HandleMode.None), layoutResultState = new MutableState(null);
    public NodeCoordinator coordinates;
    public InputSession inputSession;

    public LayoutResultProxy layoutResult() {
        return (LayoutResultProxy) layoutResultState.getValue();
    }

    public HandleMode handleMode() {
        return (HandleMode) handleState.getValue();
    }

    public boolean isFocused() {
        return (Boolean) hasFocus.getValue();
    }
}
