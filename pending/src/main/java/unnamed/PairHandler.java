package unnamed;

/**
 * apply and applyWith dispatch to two independent functions; apply never uses transform and
 * applyWith never uses action.
 */
public final class PairHandler implements Handler {
    public final DrawContent action;
    public final Function2 transform;

    public PairHandler(Function2 transform, DrawContent action) {
        this.action = action;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object inObj) {
        return action.invoke(inObj);
    }

    @Override
    public final Object applyWith(Receiver receiver, Object param) {
        return transform.invoke(receiver, param);
    }
}
