package unnamed;

/**
 * A modifier element that also exposes its NodeInfo.
 */
public interface NodeDescriptor
extends ModifierElement {
    public NodeInfo getNodeInfo();
}
