/*
 * One-method callback run to prepare a layer before its slot state exists.
 */
package unnamed;

/** A slot's layer, prepared before its SlotState is built (ScopeHolder2). */
public interface SlotLayer {
    void prepare();
}
