/*
 * Static helpers with no state of their own: row and column parent-data lookups, several aliases
 * that all emit a spacer, an item-content wrapper, packed-float and clamping math, a regex match
 * at a position, and lookups from a modifier node to its layout node, coordinator, owner and
 * density.
 */
package unnamed;

/** Holder of layout helpers called as Divider.x. */
public final class Divider {
    /** A measurable's row/column parent data, or null. */
    public static RowColumnParentData u(Measurable measurable) {
        Object data = measurable.getParentData();
        // Any other parent data, or none, gives null instead of a cast failure.
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight in row/column parent data (0 without). */
    public static float v(Object data) {
        // Takes raw data, so callers can pass getParentData() directly; anything that is not row
        // or column data reads as weight 0.
        return data instanceof RowColumnParentData ? ((RowColumnParentData) data).weight : 0f;
    }

    /** Spacer(modifier) under the names the code calls it by. */
    public static void spacer(Composer composer, Modifier modifier) {
        // spacer, gap, space, c, divider, render(composer, modifier) and draw all make this same
        // BasicLayouts.spacer call.
        BasicLayouts.spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    public static void c(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    public static void divider(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    /** An item's content (LayoutLambda's restart): the holder's content in a group keyed by the item's key. */
    public static void render(Object key, int index, ContentHolder holder, Modifier modifier, Composer composer, int changed) {
        // A movable group keyed by the item key lets Compose keep the content's state with the
        // item when indices shift; index is passed as the group's int key.
        composer.startMovableGroup(index, key);
        // The modifier and changed arguments are not used; the content is invoked with changed
        // flags of 0.
        holder.content.invoke(composer, 0);
        // Closes the group started above; the start and end calls must stay paired.
        composer.end(false);
    }

    public static void draw(Composer composer, Modifier modifier) {
        BasicLayouts.spacer(composer, modifier);
    }

    /** A size (packed floats) times a scale factor (packed floats). */
    public static long timesScale(long size, long scale) {
        // Multiplies each component, e.g. size (100, 40) with scale (0.5, 2) gives (50, 80).
        return Offset.pack(Offset.x(size) * Offset.x(scale), Offset.y(size) * Offset.y(scale));
    }

    public static int clamp(int value, int min, int max) {
        // min is applied after max, so when min > max the result is min: clamp(5, 10, 0) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    /** The match of matcher starting at index of text (Regex.matchAt), or null. */
    public static MatchResult matchAt(java.util.regex.Matcher matcher, int index, String text) {
        // region limits matching to index through the end of the text, and lookingAt anchors at
        // the region start, so a match must begin exactly at index; e.g. \d+ at index 3 of
        // 'abc42x' matches '42'.
        matcher.region(index, text.length());
        return matcher.lookingAt() ? new MatchResult(matcher) : null;
    }

    /** coerceIn for longs. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** The coordinates of the layout node a modifier node is attached to (kind: the node kind asked for). */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        // kind is not used; the layout node's outer coordinator is returned for every kind.
        return node.layoutNode.outer;
    }

    public static double coerceIn(double v, float min, float max) {
        // Same order as the int clamp, so min wins when min > max; the float bounds are widened to
        // double.
        return Math.max(min, Math.min(max, v));
    }

    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    /** The root view a modifier node is attached to. */
    public static ComposeHost requireOwner(Object node) {
        // Casts its argument, so anything that is not a ModifierNode throws ClassCastException.
        return ((ModifierNode) node).layoutNode.owner;
    }

    /** The origin a focus search starts from: the node itself. */
    public static Object searchOrigin(Object node) {
        return node;
    }

    /** The density of the layout node a modifier node is attached to (requireDensity). */
    public static Density density(ModifierNode node) {
        DensityScope d = node.layoutNode.density;
        // A plain DensityScope is copied into a new Density with the same two values, so callers
        // always get the value class.
        return d instanceof Density ? (Density) d : new Density(d.getDensity(), d.getFontScale());
    }
}
