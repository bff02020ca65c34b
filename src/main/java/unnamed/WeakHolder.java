/*
 * Holds its referent only weakly, so the garbage collector may clear it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(final Object widgetPool) {
      super(widgetPool);
   }
}
