/*
 * A scope that reports whether it is still attached.
 */
package unnamed;

/** A scope a snapshot observation belongs to (OwnerScope): observed only while it is still attached. */
public interface Attachable {
    boolean isAttached();
}
