/*
 * BaseTarget subtype exposing a Drawable and a View through two getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableViewProvider extends BaseTarget {
    Drawable getDrawable();

    View getView();
}
