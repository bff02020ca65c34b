/*
 * Both names refer to one key object, so lookups through either reach the same local.
 */
package unnamed;

/** Holder of the local indication (the same key as LocalIndication.a). */
public final class IndicationLocals {
    public static final CompositionKey localIndication = LocalIndication.a;
}
