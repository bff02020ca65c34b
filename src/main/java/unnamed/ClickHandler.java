/*
 * invoke runs the action and returns whatever it returns, so the handler adds no behaviour of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A control's click: runs the action (the haptic feedback holder, when given, is not used). */
public final class ClickHandler implements Function0 {
    final Function0 action;

    public ClickHandler(StateHolder haptics, Function0 action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
