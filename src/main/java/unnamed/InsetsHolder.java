/*
 * Caches one InsetsHolder per view in a WeakHashMap, so an entry can be dropped once its view is
 * no longer strongly reachable. of builds the holder on the first request and returns the same one
 * after that.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/** The window insets of a host view (WindowInsetsHolder), one per view in registry. */
public final class InsetsHolder {
    public static final WeakHashMap registry = new WeakHashMap();
    public final SideInsets statusBars;
    /** The safe drawing area's insets (bars, keyboard, cutout) under the name AuthSteps reads. */
    public final SideInsets shapes;

    InsetsHolder(ComposeHost host) {
        statusBars = new PlatformInsets(host.windowInsets, WindowInsets.Type.statusBars());
        // The types are OR-ed into one mask, so this set of sides covers system bars, keyboard and
        // cutout together.
        shapes = new PlatformInsets(host.windowInsets, WindowInsets.Type.systemBars() | WindowInsets.Type.ime() | WindowInsets.Type.displayCutout());
    }

    static InsetsHolder of(View view) {
        InsetsHolder h = (InsetsHolder) registry.get(view);
        if (h == null) registry.put(view, h = new InsetsHolder((ComposeHost) view));
        return h;
    }
}
