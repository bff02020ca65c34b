/*
 * Base for modifier nodes that forward to others; subclasses assign the public delegate field
 * themselves.
 */
package unnamed;

/**
 * A modifier node that holds other nodes as delegates: delegate is the first of them.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
