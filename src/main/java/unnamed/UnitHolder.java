/*
 * a is the same object as kotlin.Unit.INSTANCE, so identity checks against either name agree.
 */
package unnamed;

/** Unit under the name UnitHolder (field a; the canonical object is kotlin.Unit). */
public final class UnitHolder {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
