package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Builds window insets on the platform's builder, from nothing or from given insets.
 */
public abstract class BaseDelegate {
    public final WindowInsets.Builder builder;

    public BaseDelegate() {
        builder = new WindowInsets.Builder();
    }

    public BaseDelegate(DelegateSetup setup) {
        builder = new WindowInsets.Builder(setup.insets);
    }

    public abstract void onSetup(DelegateSetup setup);

    /** Sets the insets of the types in the mask (the platform's type bits). */
    public void onUpdate(int type, InsetValues insets) {
        builder.setInsets(type, Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    /** Writes values not yet in the builder; this builder takes each value at once. */
    public void prepare() {
    }
}
