/*
 * Maps names to navigator factories. addNavigator reads a navigator class's name once into a cache
 * shared by every registry, then files the navigator under that name; a later navigator with the
 * same name replaces the earlier one. create calls the named factory to make a destination.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * A controller's navigators by name (NavigatorProvider). A navigator makes the destinations of its kind;
 * its name is read once per class from its @NavigatorName.
 */
public final class NavigatorRegistry {
    /**
     * Static, so the name of each navigator class is looked up once for all registries.
     */
    public static final LinkedHashMap names = new LinkedHashMap();
    public final LinkedHashMap navigators = new LinkedHashMap();

    public void addNavigator(Function0 navigator) {
        Class type = navigator.getClass();
        String name = (String) names.get(type);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) type.getAnnotation(NavigatorName.class);
            // A missing annotation and an empty value fail the same way, and a failed class is not
            // cached, so the next add checks it again.
            name = annotation != null ? annotation.value() : "";
            if (name.isEmpty()) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + type.getSimpleName());
            }
            names.put(type, name);
        }
        navigators.put(name, navigator);
    }

    /** A new destination of the named navigator's kind. */
    public Object create(String name) {
        Function0 navigator = (Function0) navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        // Every call makes a new destination; none are shared.
        return navigator.invoke();
    }
}
