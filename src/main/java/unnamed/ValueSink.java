/*
 * Keeps only the latest value; each update overwrites the previous one.
 */
package unnamed;

/** Holds the last value given (update or value). */
public final class ValueSink {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
