/*
 * Singleton route object for the first tab. Its serializer is an ObjectSerializer over INSTANCE,
 * so decoding yields that same instance instead of building a new object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The route of the first top-level tab (an object route).
 */
@Serializable
public final class FirstTarget {
    public static final FirstTarget INSTANCE = new FirstTarget();
    static final KSerializer SERIALIZER = new ObjectSerializer("cc.vectrum.app.ui.FirstTarget", INSTANCE);

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
