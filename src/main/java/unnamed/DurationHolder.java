/*
 * ComposeUtils subclass that only adds a mutable long timestamp field.
 */
package unnamed;

public final class DurationHolder extends ComposeUtils {
    public long timestamp;
}
