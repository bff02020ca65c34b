/*
 * Holds a mutable store reference whose data is an untyped Object.
 */
package unnamed;

/** The settings' store (its data flow). */
public final class SettingsRepository {
    public Store store;

    public static final class Store {
        public Object data;
    }
}
