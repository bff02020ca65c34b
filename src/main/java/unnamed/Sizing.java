/*
 * Pass-through LayoutModifiers calls under the names callers use; several names differ from what
 * they build: fill wraps content, height(float) sets a width, widthIn sets a square size and
 * sizeIn sets a height.
 */
package unnamed;

/** Holder of size modifiers called as Sizing.x (LayoutModifiers). */
public final class Sizing {
    /**
     * Both constants are built once and shared by every caller.
     */
    public static final Modifier FILL_MAX_SIZE = LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), FILL_MAX_WIDTH = LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f);

    /** wrapContentSize, centred (the switch's only call). */
    public static Modifier fill(Modifier m) {
        // The content keeps its own size and is centred in the space it is given.
        return LayoutModifiers.wrapContent(m, Alignment.Center, false);
    }

    public static Modifier fillFraction(Modifier m, float f) {
        // fillFraction, fillMax, fillMaxWidth and fillWidth all fill the given fraction of the
        // width.
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillMax(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillMaxWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillMaxHeight(Modifier m, float f) {
        return LayoutModifiers.fillMaxHeight(m, f);
    }

    /** A gap's width in a row (ComposeLambda2 calls the width height(dp)). */
    public static Modifier height(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    public static Modifier height(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier size(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier sized(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier widthIn(Modifier m, float v) {
        // v sets both sides here, exactly as size and sized do.
        return LayoutModifiers.size(m, v);
    }

    public static Modifier sized(Modifier m, float w, float h) {
        return LayoutModifiers.size(m, w, h);
    }

    /** A gap's height in a column (ComposeLambda2, the only caller). */
    public static Modifier sizeIn(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier sizeRange(Modifier m, float min, float max) {
        // sizeRange bounds only the width, from min to max.
        return LayoutModifiers.widthIn(m, min, max);
    }

    public static Modifier square(float v) {
        // square and width start from the empty modifier rather than from a passed one.
        return LayoutModifiers.size(IdentityModifier.INSTANCE, v);
    }

    public static Modifier width(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }
}
