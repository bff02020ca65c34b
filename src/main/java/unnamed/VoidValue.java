/*
 * An alias of kotlin.Unit.INSTANCE; it is the same object, so == against Unit holds.
 */
package unnamed;

/** Unit under the name VoidValue (the canonical object is kotlin.Unit). */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
