/*
 * Holds one volatile reference, so a write to parentHandle is visible to later reads on other
 * threads.
 */
package unnamed;

/** A scope coroutine (its parentHandle read through Unsafe at Offsets.PARENT_HANDLE). */
public class Marker2 {
    public volatile Holder3 parentHandle;
}
