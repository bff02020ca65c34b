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
}
