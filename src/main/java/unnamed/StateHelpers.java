/*
 * Both methods delegate unchanged to StateUtils.rememberUpdatedState with the same composer, so
 * either name gives the same result.
 */
package unnamed;

/**
 * rememberUpdatedState under the names StateHelpers is called by.
 */
public abstract class StateHelpers {
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }

    public static MutableState rememberLatest(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }
}
