package unnamed;

public final class AnimationHolder {
    public final Scope host;
    public final Clock clock;

    /**
     * The id, scope and timing are all passed on to the Clock; host keeps the same scope.
     */
    public AnimationHolder(long id, Scope scope, Timing timing) {
        this.host = scope;
        this.clock = new Clock(id, scope, timing);
    }
}
