/*
 * Holds a mutable paragraph model in a nested Holder. current returns whatever model was last
 * assigned, and null until one is set.
 */
package unnamed;

/** Where a selection's paragraph model is held (SelectionUpdateAction): holder.current() is null before one exists. */
public class SelectionSource {
    public final Holder holder = new Holder();

    /** The current paragraph model. */
    public static final class Holder {
        public ParagraphModel model;

        public ParagraphModel current() {
            return model;
        }
    }
}
