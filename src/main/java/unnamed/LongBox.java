/*
 * A mutable float holder that a block writes and its caller then reads.
 */
package unnamed;

/** A box a scroll block records the consumed scroll in (CoroutineSupport.withDelay). */
public final class LongBox {
    public float value;
}
