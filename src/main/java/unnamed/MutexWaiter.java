package unnamed;

/** A waiter of a mutex. */
public final class MutexWaiter {
}
