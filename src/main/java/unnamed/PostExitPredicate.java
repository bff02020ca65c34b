/*
 * Two-argument predicate that yields true only when both phases are PostExit and the owner's state
 * is not active; any other pair, or an active state, yields false.
 */
package unnamed;

public final class PostExitPredicate extends ByteCodeValue implements java.util.function.BiFunction {
    public final TransitionOwner owner;

    @Override
    public final Object apply(Object a, Object current) {
        EnterExitPhase child = (EnterExitPhase) a;
        EnterExitPhase target = (EnterExitPhase) current;
        return child == EnterExitPhase.PostExit && target == EnterExitPhase.PostExit && !owner.state.active;
    }
    public PostExitPredicate(TransitionOwner owner) {
        super(2);
        this.owner = owner;
    }
}
