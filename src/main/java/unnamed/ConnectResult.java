/*
 * Immutable value pairing a connection plan with an optional follow-up plan and an optional
 * failure, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectionPlan plan;
  public final ConnectionPlan nextPlan;
  public final Throwable throwable;

  public ConnectResult(ConnectionPlan plan, AttemptPlan nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
  }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectResult)) {
            return false;
        } else {
            ConnectResult result = (ConnectResult) other;
            // Fields compare through Strings.areEqual in the order plan, nextPlan, throwable,
            // stopping at the first mismatch.
            if (!Strings.areEqual(plan, result.plan)) {
                return false;
            } else if (!Strings.areEqual(nextPlan, result.nextPlan)) {
                return false;
            } else {
              return Strings.areEqual(throwable, result.throwable);
            }
        }
    }

    public final int hashCode() {
      int throwableHash = 0;
      // plan is hashed directly, so it must be non-null here; a null nextPlan or throwable counts
      // as 0.
      int planHash = plan.hashCode();
      int nextPlanHash;
      if (nextPlan == null) {
        nextPlanHash = 0;
      } else {
        nextPlanHash = nextPlan.hashCode();
      }

      // The result is 31 * (31 * planHash + nextPlanHash) + throwableHash; for example planHash 2,
      // nextPlanHash 0 and no throwable give 1922.
      int combined = 31 * (planHash * 31 + nextPlanHash);
      Throwable error = this.throwable;
      if (error != null) {
        throwableHash = error.hashCode();
      }

      return combined + throwableHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectResult(plan=");
        builder.append(plan);
        builder.append(", nextPlan=");
        builder.append(nextPlan);
        builder.append(", throwable=");
      builder.append(throwable);
        builder.append(")");
        return builder.toString();
    }

    public ConnectResult(ConnectionPlan plan, Throwable throwable, int mask) {
        // nextPlan is always null here; when bit 4 of mask is set the given throwable is dropped
        // and null is stored.
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
