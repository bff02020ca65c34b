/*
 * Contract for objects that can be told to cancel or to finish; each implementation defines both.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void finish();
}
