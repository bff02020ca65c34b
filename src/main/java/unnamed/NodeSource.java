package unnamed;

/**
 * Where a TreeNode's values come from.
 */
public interface NodeSource {
}
