/*
 * Acts as a factory: each invoke returns a new ComposableDestination built with false, registered
 * under the navigator name composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composable navigator (ComposeNavigator): its destinations are screens, each shown alone.
 */
@NavigatorName("composable")
public final class ScreenHandler implements Function0 {
    @Override
    public Object invoke() {
        return new ComposableDestination(false);
    }
}
