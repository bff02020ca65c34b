/*
 * A Modifier that also exposes a SemanticsConfig through getNodeInfo.
 */
package unnamed;

public interface NodeDescriptor
extends Modifier {
    public SemanticsConfig getNodeInfo();
}
