/*
 * A bound function reference whose invoke calls readIfAbsent on the bound receiver, whatever its
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A bound reference to a two-argument method; kind 1 is ReadAbsentDelegate.readIfAbsent.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        // The receiver must be a ReadAbsentDelegate and the index a boxed Integer; otherwise the
        // casts throw ClassCastException.
        return ((ReadAbsentDelegate) receiver).readIfAbsent((SerialDescriptor) descriptor, (Integer) index);
    }
}
