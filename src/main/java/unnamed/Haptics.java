package unnamed;

/**
 * Haptic feedback.
 */
public interface Haptics {
}
