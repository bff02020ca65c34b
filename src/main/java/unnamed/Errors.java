/*
 * Static helpers that each throw one standard exception, so a caller can raise it in a single
 * call; none of them returns normally. An instance is also a two-argument function that places
 * content at offset 0 whatever the free space and direction, which is the start edge.
 */
package unnamed;

/**
 * Throws the standard exceptions, under the names the code calls; an instance is an arrangement's alignment
 * lambda (new Errors((byte) 1) in spacedBy: free space, direction -> offset; start).
 */
public final class Errors implements kotlin.jvm.functions.Function2 {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public Errors() {
    }

    public Errors(byte kind) {
    }

    @Override
    public Object invoke(Object space, Object direction) {
        // Returns a boxed Integer 0 for any inputs, which keeps the content at the start edge.
        return 0;
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /**
     * Throws the same exception as fail, under a second name.
     */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void rangeOutOfBounds(int size, String message) {
        // The size is appended to the message. For example, "index: " with size 5 gives "index:
        // 5".
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void invalidRange(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(Object value, String message) {
        // The value is appended after the message by string concatenation, so a null value shows
        // as "null".
        throw new IllegalStateException(message + value);
    }
}
