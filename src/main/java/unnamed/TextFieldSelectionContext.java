/*
 * Mutable holder of a text field's selection parts, filled in elsewhere. Its nested types give an
 * offset mapping, and a Field whose Sink v takes a new value through l.
 */
package unnamed;

/**
 * A text field's selection state: A maps offsets, y enabled, w the value (text and selection),
 * B the selection manager, x the field whose v takes a new value.
 */
public final class TextFieldSelectionContext {
    public Mapping A;
    public boolean y;
    public EditingValue w;
    public SelectionManager B;
    public Field x;

    public interface Mapping {
        int n(int offset);
    }

    public static final class Field {
        public Sink v;
    }

    public interface Sink {
        void l(Object value);
    }
}
