package unnamed;

/** A text field cursor's blink (CursorAnimationState): its alpha, 1 while shown. */
public final class BlinkState {
    public final boolean enabled;
    public final MutableState alpha = new MutableState(1f);

    public BlinkState(boolean enabled) {
        this.enabled = enabled;
    }
}
