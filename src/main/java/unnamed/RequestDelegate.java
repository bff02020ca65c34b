/*
 * Wraps one coroutine Job as a Disposable; equality and hashing follow the Job, so two delegates
 * over the same Job are equal.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class RequestDelegate implements Disposable {
    public final Job job;

    public RequestDelegate(Job fontWeightValue) {
        this.job = fontWeightValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestDelegate) && this.job.equals(((RequestDelegate) obj).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
