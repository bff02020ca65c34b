package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the files use.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
/** Unit under the name UnitValue (the canonical object is kotlin.Unit). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
