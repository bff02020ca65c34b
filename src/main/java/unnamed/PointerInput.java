package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder: a = pointerInput(key, handler), the handler a suspend block of the pointer scope. */
public final class PointerInput {
    public static Modifier a(Modifier modifier, Object key, Function2 handler) {
        return modifier.then(new Element(key, handler));
    }

    /** A node made under one key keeps its running gesture while the key stays; a new key starts it again. */
    static final class Element extends ModifierNodeElement {
        final Object key;
        final Function2 handler;

        Element(Object key, Function2 handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public ModifierNode create() {
            SuspendingPointerInputNode node = new SuspendingPointerInputNode(handler);
            node.key = key;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            SuspendingPointerInputNode pointerNode = (SuspendingPointerInputNode) node;
            if (!Objects2.areEqual(pointerNode.key, key)) {
                pointerNode.key = key;
                pointerNode.reset();
            }
            pointerNode.block = handler;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).handler == handler && Objects2.areEqual(((Element) o).key, key);
        }

        @Override
        public int hashCode() {
            return 31 * java.util.Objects.hashCode(key) + System.identityHashCode(handler);
        }
    }
}
