package unnamed;

public final class ProfileRouteSerializers {
    /**
     * Returns RouteSerializer.INSTANCE rather than a serializer typed to ProfileRoute.
     */
    public final l31 serializer() {
        return RouteSerializer.INSTANCE;
    }
}
