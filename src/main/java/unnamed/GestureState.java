/*
 * One mutable flag, which stays true until something sets it off.
 */
package unnamed;

/**
 * Whether a gesture area takes gestures.
 */
public class GestureState {
    public boolean enabled = true;
}
