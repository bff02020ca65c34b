/*
 * An alias of kotlin.Unit.INSTANCE; it is the same object, so == against Unit holds.
 */
package unnamed;

/** Kotlin's Unit under the name VoidResult. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
