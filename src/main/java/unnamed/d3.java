package unnamed;

/** An anchored draggable's drag scope (obfuscated name): a(scope, offset) drags its state to the offset. */
public final class d3 {
    public final g3 state;

    public d3(g3 state) {
        this.state = state;
    }

    public static void a(d3 scope, float offset) {
        scope.state.offset = offset;
    }
}
