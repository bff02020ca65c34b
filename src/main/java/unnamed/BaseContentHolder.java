/*
 * Abstract base that adds no members of its own to HolderBase.
 */
package unnamed;

public abstract class BaseContentHolder extends HolderBase {
}
