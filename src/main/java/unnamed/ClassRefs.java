/*
 * of returns its argument unchanged; it adds no conversion or check.
 */
package unnamed;

/** A route's class as NavChecks.hasRoute takes it. */
public final class ClassRefs {
    public static Class of(Class c) {
        return c;
    }
}
