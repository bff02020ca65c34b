/*
 * Content of the popup window. Each invocation reads the content state and calls its current
 * function with changed flags 0, so the popup shows whatever content the popup call gave last,
 * without a new lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The popup window's content: the latest content the popup call was given. */
public final class PopupContentLambda implements Function2 {
    final PopupWindowLayout layout;
    final State content;

    public PopupContentLambda(PopupWindowLayout layout, State content, byte kind) {
        this.layout = layout;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
