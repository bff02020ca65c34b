/*
 * Static wrapper that returns a View's state description through View.getStateDescription.
 */
package unnamed;

import android.view.View;

public abstract class StateDescriptionHelper {
  public static CharSequence stateDescriptionOf(View view) {
    return view.getStateDescription();
  }
}
