/*
 * Keeps a shared atomic id counter that starts at zero. It also chains a semantics element, built
 * from false and the given lambda, onto a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class UniqueIdSource {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static Modifier applyModifier(Modifier modifier, Function1 drawContent) {
        return modifier.then(new SemanticsElement(false, drawContent));
    }
}
