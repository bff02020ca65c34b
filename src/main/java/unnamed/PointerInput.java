/*
 * The pointerInput modifier. Calling a appends an element whose node runs handler as its block.
 * When a later element has the same handler, the existing node is kept and update sets its block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder: a = pointerInput(key, handler), the handler a suspend block of the pointer scope. */
public final class PointerInput {
    public static Modifier a(Modifier modifier, Object key, Function2 handler) {
        // key is not stored in the element, so equality rests on the handler alone.
        return modifier.then(new Element(handler));
    }

    static final class Element extends ModifierNodeElement {
        final Function2 handler;

        Element(Function2 handler) {
            this.handler = handler;
        }

        @Override
        public ModifierNode create() {
            return new SuspendingPointerInputNode(handler);
        }

        @Override
        public void update(ModifierNode node) {
            ((SuspendingPointerInputNode) node).block = handler;
        }

        @Override
        public boolean equals(Object o) {
            // Identity of the handler, not equals, decides reuse; a new lambda instance counts as
            // a change and creates a new node.
            return o instanceof Element && ((Element) o).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }
}
