/*
 * setRoute records the route class, builds its kotlinx serializer and derives a route pattern from
 * it. hasRoute climbs parent graphs to test membership. match turns a concrete route string back
 * into argument strings by comparing it with that pattern segment by segment. match returns null
 * until setRoute has run.
 */
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * A place in a navigation graph (NavDestination; NavRoute in ComposeLambda2): its route class, that class's
 * serializer, and the route pattern made from it (see Router.route).
 */
public class Destination {
    public NavGraph parent;
    public Class routeClass;
    public KSerializer serializer;
    public String route;

    public final void setRoute(Class routeClass) {
        this.routeClass = routeClass;
        serializer = SerializersKt.serializer(routeClass);
        // The pattern comes from the serializer's descriptor, so routeClass, serializer and route
        // always change together.
        route = Router.route(serializer.getDescriptor(), null);
    }

    /** Whether this destination, or a graph it is in, has the route class (a Class or a KClass). */
    public final boolean hasRoute(Object routeClass) {
        // A Kotlin KClass is turned into its Java class, so both forms compare by identity with
        // routeClass.
        Object type = routeClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) routeClass) : routeClass;
        // Checks this destination first, then recurses through parent graphs until one matches or
        // the parent is null.
        return this.routeClass == type || parent != null && parent.hasRoute(type);
    }

    /** The arguments of a concrete route (path values in place of {name}, then ?name=value...) if it is this destination's, else null. */
    public final Map<String, String> match(String concrete) {
        if (route == null) {
            return null;
        }
        // Only the parts before '?' are compared segment by segment; the pattern's query part is
        // ignored, and the concrete one is read as pairs below.
        int q = concrete.indexOf('?'), p = route.indexOf('?');
        // Limit -1 keeps trailing empty segments, so 'a/b/' has three segments and does not match
        // the pattern 'a/b'.
        String[] have = (q < 0 ? concrete : concrete.substring(0, q)).split("/", -1);
        String[] want = (p < 0 ? route : route.substring(0, p)).split("/", -1);
        if (have.length != want.length) {
            return null;
        }
        Map<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            // A braced segment binds its name to the decoded concrete segment, e.g. pattern
            // 'repo/{owner}' against 'repo/x%20y' gives owner = 'x y'.
            if (want[i].startsWith("{")) {
                args.put(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        // Query pairs go in after path values, so a query name equal to a path name overwrites it.
        // Pairs without '=', or with an empty name, are skipped.
        for (String pair : q < 0 ? new String[0] : concrete.substring(q + 1).split("&")) {
            int e = pair.indexOf('=');
            if (e > 0) {
                args.put(Uri.decode(pair.substring(0, e)), Uri.decode(pair.substring(e + 1)));
            }
        }
        return args;
    }
}
