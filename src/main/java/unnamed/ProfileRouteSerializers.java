package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileRouteSerializers {
    /**
     * Returns ProfileRouteSerializer.INSTANCE rather than a serializer typed to ProfileRoute.
     */
    public final KSerializer serializer() {
        return ProfileRouteSerializer.INSTANCE;
    }
}
