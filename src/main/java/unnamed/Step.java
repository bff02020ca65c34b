package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

/** Holder of small helpers called as Step.x. */
public final class Step {
    public static Bitmap asBitmap(Image image) {
        return image.bitmap;
    }

    /** drawBehind. */
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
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

    /** Kotlin's arity check of a lambda (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object lambda) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }

    /** Restart targets: the object's own content again. */
    public static void expandableContent(Expandable e, Composer composer, int changed) {
        e.render(changed, composer);
    }

    public static void runnerContent(Runner r, Composer composer, int changed) {
        r.render(changed, composer);
    }

    /** A workflow step's row: its name and status. */
    public static void stepInfoContent(StepInfo step, Composer composer, int changed) {
        Material.text(step.name + " \u00b7 " + step.status, IdentityModifier.INSTANCE, Material.type(composer).body, Material.colors(composer).textPrimary, 1, composer);
    }
}
