/*
 * Names one file in one repository at one ref, serialized through the RecordSerializer in
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a file of a repository at a ref. */
@Serializable
public final class BlobRoute {
    public static final RecordSerializer Companion = new RecordSerializer(BlobRoute.class, "cc.vectrum.app.ui.BlobRoute", "owner name ref path");
    public String owner, name, ref, path;

    /**
     * Leaves owner, name, ref and path null until they are set one by one.
     */
    public BlobRoute() {
    }

    public BlobRoute(String owner, String name, String ref, String path) {
        this.owner = owner;
        this.name = name;
        this.ref = ref;
        this.path = path;
    }
}
