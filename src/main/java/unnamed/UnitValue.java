/*
 * INSTANCE is kotlin.Unit.INSTANCE itself, not a copy or a wrapper.
 */
package unnamed;
import kotlin.Unit;

/** Unit under the name UnitValue (the canonical object is kotlin.Unit). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
