/*
 * Single-method interface, so a lambda can serve as an effect's cleanup.
 */
package unnamed;

/**
 * What a DisposableEffect returns: dispose runs when the effect leaves or restarts.
 */
public interface DisposableEffectResult {
    void dispose();
}
