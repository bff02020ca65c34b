/*
 * Keeps the Context it was built with in a public final field for subclasses.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the context it was made with (ContextHolder's base).
 */
public class BlockHolder {
    public final Context context;

    public BlockHolder(Context context) {
        this.context = context;
    }
}
