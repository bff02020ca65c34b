/*
 * Wraps LayoutModifiers calls under several names each, so one size, height, width or fill can be
 * reached as Size.x; most methods pass their arguments straight through.
 */
package unnamed;

/** Holder of size modifiers called as Size.x (LayoutModifiers). */
public final class Size {
    /**
     * FILL, FILL_MAX_SIZE and fillMaxSize are one shared modifier, built once, that fills the
     * whole space.
     */
    public static final Modifier FILL = LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), FILL_MAX_SIZE = FILL, fillMaxSize = FILL;

    /**
     * b and of both set a fixed height on m.
     */
    public static Modifier b(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier of(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier d(Modifier m, float v, int mask) {
        // Mask bit 1 set makes v only the upper width bound; clear makes v only the lower bound,
        // and NaN leaves the other side open, so d(m, 200f, 1) gives widthIn(NaN, 200).
        return (mask & 1) != 0 ? LayoutModifiers.widthIn(m, Float.NaN, v) : LayoutModifiers.widthIn(m, v, Float.NaN);
    }

    /**
     * dp and width both start from the empty modifier, giving a fixed width alone.
     */
    public static Modifier dp(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    public static Modifier width(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    /** The one-value form: only the issue row (ComposeStatusContent) calls it, for its spacers between the icon, the texts and the avatar: a width. */
    public static Modifier height(float v) {
        return LayoutModifiers.width(IdentityModifier.INSTANCE, v);
    }

    public static Modifier height(Modifier m, float v) {
        return LayoutModifiers.height(m, v);
    }

    public static Modifier fill(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillMaxWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier fillWidth(Modifier m, float f) {
        return LayoutModifiers.fillMaxWidth(m, f);
    }

    public static Modifier ofSize(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier size(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier square(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier squareSize(Modifier m, float v) {
        return LayoutModifiers.size(m, v);
    }

    public static Modifier size(Modifier m, float w, float h) {
        return LayoutModifiers.size(m, w, h);
    }

    public static Modifier widthIn(Modifier m, float min, float max) {
        return LayoutModifiers.widthIn(m, min, max);
    }

    /** The form with a defaults mask: only a property sheet's scrolling column of choices (WorkflowContent) calls it, mask 1, to cap its height. */
    public static Modifier widthIn(Modifier m, float v, int mask) {
        // mask is passed on, so mask 1 becomes heightIn with v as the maximum only.
        return SizeModifiers.heightIn(m, v, mask);
    }
}
