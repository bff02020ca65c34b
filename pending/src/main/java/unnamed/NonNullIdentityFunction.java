package unnamed;

public final class NonNullIdentityFunction extends SuspendBody {

    /**
     * Returns result unchanged after the CommonHelpers.R call.
     */
    @Override
    public final Object transform(Object result) {
        CommonHelpers.R(result);
        return result;
    }

    public NonNullIdentityFunction(Continuation $completion) {
        super($completion);
    }
}
