/*
 * Reports a node's touch-area expansion as one packed long.
 */
package unnamed;

/** A pointer-input node whose touch area reaches past its bounds (touchBoundsExpansion): TouchBounds-packed pixels. */
public interface TouchAreaNode {
    long getPadding();
}
