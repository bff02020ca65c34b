/*
 * Looks up the method once, when the class loads. It is null where Throwable lacks getSuppressed,
 * so callers must check before invoking it.
 */
package unnamed;

/** Throwable.getSuppressed by reflection (old platforms). */
public final class ReflectUtils {
    public static final java.lang.reflect.Method getSuppressed = find();

    static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
