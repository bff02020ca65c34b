package unnamed;

/**
 * The base of content holders (BaseContentHolder); it adds nothing.
 */
public abstract class HolderBase {
}
