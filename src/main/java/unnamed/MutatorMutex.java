package unnamed;

/** Compose's MutatorMutex: b = the mutex a drag holds (AnimatedSizeNode's g3.e). */
public final class MutatorMutex {
    public final rk1 b = new rk1();
}
