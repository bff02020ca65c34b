/*
 * Mutable containers for the registry's saved state; the request-code map keeps insertion order,
 * and pendingResults starts empty.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The activity's result registry as it is saved: request codes by key, the keys launched and the
 * results not yet delivered.
 */
public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> rcToKey = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
