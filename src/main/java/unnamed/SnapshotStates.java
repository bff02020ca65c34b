/*
 * Static shortcuts: P wraps a value in a new MutableState, and W forwards value and composer
 * unchanged to StateUtils.rememberUpdatedState.
 */
package unnamed;

/** Holder: P = mutableStateOf, W = rememberUpdatedState. */
public final class SnapshotStates {
    public static MutableState P(Object value) {
        return new MutableState(value);
    }

    public static State W(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
