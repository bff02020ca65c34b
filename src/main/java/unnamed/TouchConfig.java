/*
 * Read-only access to touch thresholds: slops, timeouts and fling velocity.
 */
package unnamed;

/** The touch settings the UI reads (ViewConfiguration): slops, timeouts and fling velocity. */
public interface TouchConfig {
    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getHandwritingSlop();

    float getHandwritingGestureLineMargin();
}
