/*
 * A mutable owner-and-slug pair. The empty constructor leaves both fields null, and the companion
 * serializer is given the class and the two field names.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The route of a saved list: its owner and slug. */
@Serializable
public final class ListRoute {
    public static final RecordSerializer Companion = new RecordSerializer(ListRoute.class, "cc.vectrum.app.ui.ListRoute", "owner slug");
    public String owner, slug;

    public ListRoute() {
    }

    public ListRoute(String owner, String slug) {
        this.owner = owner;
        this.slug = slug;
    }
}
