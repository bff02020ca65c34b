/*
 * A composable `Function2` that calls its body with the same composer and changed 0, then returns
 * `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The code block's surface content: its body. */
public final class ContentWrapper implements Function2 {
    private final Function2 content;

    public ContentWrapper(Function2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object f) {
        content.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
