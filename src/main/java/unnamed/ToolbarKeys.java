/*
 * A unique identity object used as a lookup key for the toolbar provider.
 */
package unnamed;

/**
 * The key under which a node finds the text toolbar provider.
 */
public final class ToolbarKeys {
    public static final Object PROVIDER = new Object();
}
