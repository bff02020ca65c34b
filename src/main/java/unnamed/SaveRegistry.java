package unnamed;

/** A saveable state registry. */
public class SaveRegistry {
}
