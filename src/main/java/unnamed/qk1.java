package unnamed;

/** A waiter of a mutex (obfuscated name). */
public final class qk1 {
}
