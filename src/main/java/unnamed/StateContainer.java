package unnamed;

/** Haptic feedback (HapticFeedback), as the app's controls get it from a local. */
public interface StateContainer {
}
