package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

/** Holder of small helpers called as Step.x. */
public final class Step {
    /** Whether a run's or step's status is final (success, failure, cancelled, skipped). */
    public static boolean isFinished(String status) {
        return "success".equals(status) || "failure".equals(status) || "cancelled".equals(status) || "skipped".equals(status);
    }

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

    /** Checks that a lambda takes the given number of parameters (TypeIntrinsics). */
    public static void checkArity(int arity, Object lambda) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }

    /** The mark of a deleted slot in a sparse map. */
    public static final Object DELETED = new Object();
}
