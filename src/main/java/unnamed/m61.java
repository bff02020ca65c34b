package unnamed;

/** A cancellable waiter (obfuscated name): l cancels it with a cause. */
public interface m61 {
    void l(Throwable cause);
}
