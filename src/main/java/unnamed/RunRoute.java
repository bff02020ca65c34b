/*
 * Route data for a run page built from decoded values. All three mask bits (value 7) must be set,
 * or the missing fields are reported against the route serializer's descriptor before any field is
 * stored.
 */
package unnamed;

/**
 * The navigation route of a workflow run page: owner, repo name and run number, all required.
 */
public final class RunRoute {
    public static final SerializerRef Companion = new SerializerRef(RunRouteSerializer.INSTANCE);
    public final String owner, name;
    public final int number;

    public RunRoute(int mask, int number, String owner, String name) {
        if ((mask & 7) != 7) {
            SerializationErrors.throwMissingFields(mask, 7, RunRouteSerializer.INSTANCE.getDescriptor());
        }
        this.owner = owner;
        this.name = name;
        this.number = number;
    }
}
