/*
 * Gives the settings screen a single route object. Its serializer is an ObjectSerializer, so
 * decoding the serial name always yields the shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The settings screen's route (an object route).
 */
@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    static final KSerializer SERIALIZER = new ObjectSerializer("cc.vectrum.app.ui.SettingsRoute", INSTANCE);

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
