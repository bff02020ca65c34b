package unnamed;

/**
 * Closing cancels the job found in the scope's context, so the scope's work stops when this holder
 * is closed.
 */
public final class ScopeHolder implements AutoCloseable, SourceProvider {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void close() {
        VectorReference vref = (VectorReference) scope.get(Locals.jobKey);
        // A scope without a job entry has nothing to cancel, and close does nothing.
        if (vref != null) {
            vref.cancel(null);
        }
    }

    @Override
    public CoroutineScope getSource() {
        return this.scope;
    }
}
