/*
 * Answers a tab tap by navigating to FirstTarget for tab 1 and SerializerHolder for any other tab.
 * Both go through the same options, so switching tabs behaves alike in either direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom bar's tab choice (kind 0): tab 1 opens FirstTarget, 2 SecondTarget (SerializerHolder), each
 * with its own saved back stack, as a tab does.
 */
public final class NavHostBlock implements Function1 {
    private final Nav nav;
    private final byte kind;

    public NavHostBlock(Nav nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        // tab must be an Integer; any value but 1, including 0, goes to SerializerHolder. kind is
        // never read.
        nav.registry.navigate((Integer) tab == 1 ? FirstTarget.INSTANCE : SerializerHolder.INSTANCE, (Function1) o -> {
            RouteOptionsBuilder options = (RouteOptionsBuilder) o;
            // Pages above FirstTarget are popped with their state saved before the new tab is
            // pushed, and restoreState asks for the target tab's saved stack back.
            options.popUpToType = FirstTarget.class;
            options.saveState = options.singleTop = options.restoreState = true;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
