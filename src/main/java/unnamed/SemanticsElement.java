/*
 * Adds semantics to a layout node as a modifier. create makes a Node pointing at this element,
 * update points an existing Node at a newer element, and the Node's applySemantics runs the
 * element's properties block on the config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics modifier: properties (a Function1 on the SemanticsConfig), optionally merging descendants. */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public SemanticsElement(Function1 properties) {
        this(false, properties);
    }

    static final class Node extends ModifierNode implements SemanticsProvider {
        SemanticsElement element;

        @Override
        public void applySemantics(SemanticsConfig config) {
            // OR-assigned, so a merge flag that another modifier has already set is never cleared
            // here. The flag is set before the block runs.
            config.isMergingSemanticsOfDescendants |= element.mergeDescendants;
            element.properties.invoke(config);
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.element = this;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        // properties is compared by reference, so building a new lambda each time makes the
        // elements unequal.
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants && ((SemanticsElement) o).properties == properties;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal elements share the same properties object and the
        // same flag.
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
