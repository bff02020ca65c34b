/*
 * Each invoke builds a fresh ObjectSerializer over the SerializerHolder singleton, with its serial
 * name given as a string; the result is not cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes a lazily built value; kind 20 is the serializer of the object route SerializerHolder.
 */
public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer("cc.vectrum.app.ui.SerializerHolder", SerializerHolder.INSTANCE);
    }
}
