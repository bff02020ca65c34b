/*
 * A mutable route record. The empty constructor leaves every field null, and the other sets all
 * four; its Companion lists path as the only field marked with ?.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a directory of a repository at a ref (path null or empty: the root). */
@Serializable
public final class TreeRoute {
    public static final RecordSerializer Companion = new RecordSerializer(TreeRoute.class, "cc.vectrum.app.ui.TreeRoute", "owner name ref path?");
    public String owner, name, ref, path;

    public TreeRoute() {
    }

    public TreeRoute(String owner, String name, String ref, String path) {
        this.owner = owner;
        this.name = name;
        this.ref = ref;
        this.path = path;
    }
}
