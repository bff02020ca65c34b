/*
 * Keeps its entries in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
