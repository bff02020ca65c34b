/*
 * Callback contract: the node is given its new focus info each time its focus changes.
 */
package unnamed;

/** A modifier node told when its focus changes (FocusEventModifierNode). */
public interface FocusAwareNode {
    void onFocusEvent(FocusInfo state);
}
