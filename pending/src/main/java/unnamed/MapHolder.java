package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap entries;

    public MapHolder(MapSource mapSource) {
        // Copies entries in order, so later changes to the source are not seen.
        this.entries = new LinkedHashMap(mapSource.entries);
    }

    public MapHolder() {
        this.entries = new LinkedHashMap();
    }
}
