/*
 * Every intrinsic query throws IllegalStateException with error as its message. A parent that asks
 * this policy for intrinsic sizes therefore fails at once instead of getting a number. Measuring
 * itself is not defined here, so each subclass supplies it.
 */
package unnamed;

import java.util.List;

/** A measure policy without intrinsic sizes (NoIntrinsicsMeasurePolicy): asking for them fails with error. */
public abstract class NamedMeasurePolicy implements IntrinsicMeasurePolicy2 {
    /**
     * The message of every intrinsic failure, shared by all four queries.
     */
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(ContentScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(ContentScope scope, List list, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(ContentScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(ContentScope scope, List list, int width) {
        throw new IllegalStateException(error);
    }
}
