/*
 * Collects into resume.value the visited scopes that are both in invalidations and Waiters. add is
 * the same as invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Visits a Tracking's scopes: a scope that the invalidations name adds its waiter (if any) to the resume list. */
public final class Visitor implements Function1 {
    private final Set invalidations;
    private final Holder2 resume;

    public Visitor(Set invalidations, Tracking tracking, Holder2 resume, byte kind) {
        this.invalidations = invalidations;
        this.resume = resume;
    }

    public void add(Object scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        if (invalidations.contains(scope) && scope instanceof Waiter) {
            // The list is created on the first match only, so resume.value stays null when nothing
            // matched. A scope visited twice is added twice.
            if (resume.value == null) resume.value = new ArrayList();
            ((ArrayList) resume.value).add(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
