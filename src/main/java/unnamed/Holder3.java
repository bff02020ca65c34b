/*
 * Keeps a child's parent job, fixed at construction and readable through getParent.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A child job's handle on its parent. */
public final class Holder3 {
    public final Job parent;

    public Holder3(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
