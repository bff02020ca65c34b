/*
 * Holds one mutable float field, spacing, which is zero until set.
 */
package unnamed;

/** A box's height (ComposeLambda2 kind 2 draws its body in a box of that height). */
public final class ColorLike {
    public float spacing;
}
