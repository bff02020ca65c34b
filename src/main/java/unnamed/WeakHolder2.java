/*
 * Holds either a HeldObject or a HeldResource only weakly, so the referent can be collected, after
 * which weakRef.get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder2 {
    public final WeakReference weakRef;

    public WeakHolder2(HeldObject heldObject) {
        this.weakRef = new WeakReference(heldObject);
    }

    public WeakHolder2(HeldResource heldResource) {
        this.weakRef = new WeakReference(heldResource);
    }
}
