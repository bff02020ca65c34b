/*
 * consumed starts false; once consume sets it, nothing here clears it.
 */
package unnamed;

/** A frame's deadline, consumed before a value is handed on. */
public final class Deadline {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
