/*
 * A ValueSource that can also give its value at a time.
 */
package unnamed;

/** A source of values by time. */
public interface TimedValueSource extends ValueSource {
    Object valueAt(long time);
}
