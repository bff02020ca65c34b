package unnamed;

/** A stack of path segments (ArrayDeque: addLast, removeLast). */
public final class PathStack extends java.util.ArrayDeque {
}
