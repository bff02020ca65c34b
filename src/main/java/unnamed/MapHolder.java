package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap entries;

    public MapHolder(MapHolder mapSource) {
        // Copies entries in order, so later changes to the source are not seen.
        this.entries = new LinkedHashMap(mapSource.entries);
    }

    public MapHolder() {
        this.entries = new LinkedHashMap();
    }

    /** The entries, as BundleSaver writes them into a bundle. */
    public final LinkedHashMap getMap() {
        return entries;
    }
}
