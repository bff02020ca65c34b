/*
 * a is the very Composer.Empty object, so identity checks against either one agree.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the name MappedKeyFun.a. */
public final class MappedKeyFun {
    public static final Object a = Composer.Empty;
}
