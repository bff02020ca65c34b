/*
 * Each invoke creates a fresh ComposableDestination(true). The class is tagged with the navigator
 * name 'dialog'.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog navigator: its destinations are shown above the screen under them (ComposeUtils2 names it
 * DialogHandler, a name another class holds).
 */
@NavigatorName("dialog")
public final class DialogNavigator implements Function0 {
    @Override
    public Object invoke() {
        return new ComposableDestination(true);
    }
}
