/*
 * Contract for a node that can take focus: it reports its focus info and answers focus requests
 * with a result.
 */
package unnamed;

/** A modifier node that can take focus (FocusTargetNode): its focus state, and a request for focus from a search origin. */
public interface FocusNode {
    FocusInfo getFocusState();

    FocusResult requestFocus(Object searchOrigin);
}
