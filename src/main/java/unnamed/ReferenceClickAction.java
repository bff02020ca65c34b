/*
 * A link listener that passes its stored value, unchanged, to the handler on every click. The
 * clicked link and the kind are not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap on a markdown issue reference (kind 0, an Integer) or mention (1, a user name): hands it to its handler. */
public final class ReferenceClickAction implements LinkInteractionListener {
    public final Function1 handler;
    public final Object value;
    public final byte kind;

    public ReferenceClickAction(Function1 handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    public void onClick(LinkAnnotation link) {
        handler.invoke(value);
    }
}
