/*
 * Callback that takes the packed Constraints value an image node was given.
 */
package unnamed;

/**
 * Told each constraints an image node sees (an image request sizing itself from its node).
 */
public interface SizeListener {
    void onConstraints(long constraints);
}
