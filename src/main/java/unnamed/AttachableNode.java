package unnamed;

/**
 * A modifier node that may be attached to a layout (DelegatableNode).
 */
public interface AttachableNode {
}
