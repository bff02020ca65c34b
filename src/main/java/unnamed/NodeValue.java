package unnamed;

/**
 * The value a TreeNode holds as its input or snapshot.
 */
public interface NodeValue {
}
