package unnamed;

/**
 * The argument type of a KeyCompanion constructor, known only by this name; nothing of it is used.
 */
public interface m7 {
}
