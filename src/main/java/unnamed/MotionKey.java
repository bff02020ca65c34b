/*
 * An enum with a single motion key, FastSpatial.
 */
package unnamed;

/** Keys of the motion scheme's animation specs (MotionSchemeKeyTokens). */
public enum MotionKey {
    FastSpatial
}
