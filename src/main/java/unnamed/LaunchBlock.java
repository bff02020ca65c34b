/*
 * A Function2 that records its owner and a point at construction and returns Unit when invoked.
 * The completion argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched step of a LaunchScope at a point (x, y): its scope's work there. */
public final class LaunchBlock implements Function2 {
    private final LaunchScope owner;
    /**
     * The point is fixed per instance, so each location needs a new block.
     */
    private final float x, y;

    public LaunchBlock(LaunchScope owner, float x, float y, Object completion) {
        this.owner = owner;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
