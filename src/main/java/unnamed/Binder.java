package unnamed;

/** A sheet's back-gesture progress. */
public final class Binder {
    public final MutableState progress = new MutableState(0f);
}
