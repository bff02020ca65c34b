/*
 * Holds the configuration that accessibility reads for one node, fixed at construction.
 */
package unnamed;

/**
 * A semantics node as accessibility reads it: its merged configuration.
 */
public final class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
