/*
 * Final holder that passes an Android Context to BlockHolder's constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder extends BlockHolder {

    public ContextHolder(Context block) {
        super(block);
    }
}
