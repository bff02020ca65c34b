/*
 * Static helpers of several kinds. Modifier builders each append one element with then. Composable
 * bodies draw a step, switch content by target, or rerun an object's own render. The remaining
 * helpers build Bundles from pairs and check a run status.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

/** Holder of small helpers called as Step.x. */
public final class Step {
    public static Bitmap asBitmap(Image image) {
        // Returns the image's bitmap field itself, so the caller shares the same Bitmap object.
        return image.bitmap;
    }

    /** drawBehind. */
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        // Appends a DrawBehindElement after the existing chain, so the modifiers already in the
        // chain come before it.
        return modifier.then(new DrawBehindElement(onDraw, true));
    }

    /** graphicsLayer with a block. */
    public static Modifier graphics(Modifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block));
    }

    /** The sliding tab indicator's layout: the node takes its box's size (matchParentSize) and places its content at x = the block's Offset.x, as wide as its Offset.y. */
    public static Modifier offset(Modifier modifier, Function1 block) {
        return modifier.then(new SlideElement(block));
    }

    /** Modifier.layout(measure). */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutModifierElement(measure));
    }

    /** A run's step (ComposeLambda2's job steps, a run's job card): the tappable row that opens its log (LoadMoreComposables.StepRow). */
    public static void render(StepInfo step, Composer c, int changed) {
        LoadMoreComposables.StepRow(step, c, changed);
    }

    /** Kotlin's arity check of a lambda (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object lambda) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }

    /** The mark of a deleted slot in a sparse map. */
    public static final Object DELETED = new Object();

    /**
     * AnimatedContent without the animation: a box with the content of the current target, in a group of its own per
     * target (a new target starts with fresh remembered state). The content gets (scope null, target, composer, changed).
     */
    public static void content(Object target, Modifier modifier, Function1 transitionSpec, Alignment alignment, String label, Function1 contentKey,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        // A null alignment falls back to TopStart. Because the movable group is keyed by the
        // target, a new target starts a new group instead of reusing the old one's remembered
        // state.
        BasicLayouts.layout(composer, modifier, new BoxMeasurePolicy(alignment == null ? Alignment.TopStart : alignment, false), (c, f) -> {
            ((Composer) c).startMovableGroup(-1476271962, target);
            // The scope argument is always null, so content must not read it.
            content.invoke(null, target, c, 0);
            ((Composer) c).end(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether a run's or step's status is final (success, failure, cancelled, skipped). */
    public static boolean isFinished(String status) {
        // Each check puts the constant first, so null or any other string counts as unfinished.
        return "success".equals(status) || "failure".equals(status) || "cancelled".equals(status) || "skipped".equals(status);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static android.os.Bundle toBundle(Pair[] pairs) {
        // Pairs are put in array order, so a repeated key keeps the last pair's value. An empty
        // array gives an empty Bundle.
        android.os.Bundle bundle = new android.os.Bundle();
        for (Pair pair : pairs) {
            // Each pair's first must be a String, or this cast throws ClassCastException.
            putAny(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    /**
     * The same as toBundle, under the bundleOf name.
     */
    public static android.os.Bundle bundleOf(Pair[] pairs) {
        return toBundle(pairs);
    }

    private static void putAny(android.os.Bundle bundle, String key, Object value) {
        // Types are tried in order, and the first match wins. A String, although also
        // Serializable, goes through putString, and a null value is stored as a null String. A
        // value of none of these types, such as a plain Object, throws IllegalArgumentException
        // naming its class and the key.
        if (value == null) bundle.putString(key, null);
        else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
        else if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
        else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
    }

    /** Restart targets: the object's own content again. */
    public static void expandableContent(Expandable e, Composer composer, int changed) {
        // render takes changed first, the reverse of this helper's argument order.
        e.render(changed, composer);
    }

    public static void runnerContent(Runner r, Composer composer, int changed) {
        r.render(changed, composer);
    }

    /** A workflow step's row: its name and status. */
    public static void stepInfoContent(StepInfo step, Composer composer, int changed) {
        // Joins the name and status with a middle dot. For example, name Build and status success
        // show "Build · success" on one line.
        Material.text(step.name + " \u00b7 " + step.status, IdentityModifier.INSTANCE, Material.type(composer).body, Material.colors(composer).textPrimary, 1, composer);
    }

    /** windowInsetsPadding: the modifier padded by the insets (Materials.current(c).shapes). */
    public static Modifier withStyle(Modifier modifier, SideInsets insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }

    /** A step's box: content over modifier (CompositionLambda case 7's restart). */
    public static void render(Modifier modifier, Object state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Lays content out in a box aligned TopStart, under the given modifier.
        BasicLayouts.layout(composer, modifier, new BoxMeasurePolicy(Alignment.TopStart, false), content);
    }

    /** currentValueOf: a composition local's value where a modifier node is. */
    public static Object read(ModifierNode node, CompositionKey key) {
        return node.currentValueOf(key);
    }
}
