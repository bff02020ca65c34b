/*
 * Callback that receives one resolved activity together with its context, label, a Boolean flag
 * and a LongValue.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Takes a resolved activity with its label, a flag and a value (StatusIconPainter kind 1). */
public interface ResolveInfoHandler {
    void handle(Context context, ResolveInfo info, Boolean flag, CharSequence label, LongValue value);
}
