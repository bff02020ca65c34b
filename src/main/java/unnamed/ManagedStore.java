/*
 * Each ManagedStore owns one fresh Holder, whose mutable value starts as null.
 */
package unnamed;

/** Holds a ManagedValuesStore (holder.value). */
public final class ManagedStore {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object value;
    }
}
