/*
 * INSTANCE and VALUE are both kotlin.Unit.INSTANCE, so they are identical objects.
 */
package unnamed;

/** Unit under the name UnitResult (the canonical object is kotlin.Unit). */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
