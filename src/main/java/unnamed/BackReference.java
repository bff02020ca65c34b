/*
 * A no-argument function that calls back() on the Nav it was bound to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to Nav.back() (the top bar's back button). */
public final class BackReference implements Function0 {
    private final Nav nav;

    public BackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The receiver must be a Nav or the cast throws.
        this.nav = (Nav) receiver;
    }

    @Override
    public Object invoke() {
        nav.back();
        return Unit.INSTANCE;
    }
}
