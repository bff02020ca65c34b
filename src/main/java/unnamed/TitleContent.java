/*
 * A composable trailing slot that draws a muted "Clear" icon button; pressing it reports an empty
 * string through onValueChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The trailing clear button of ComposeUtils2.ComposableTitledCard's field: empties the value. */
public final class TitleContent implements Function2 {
    final Function1 onValueChange;
    final byte kind;

    public TitleContent(Function1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click lambda captures onValueChange and always passes "", so the owner of the value
        // does the clearing.
        Material.iconButton(FeatureKeys.crossIcon, "Clear", () -> onValueChange.invoke(""), Material.colors(c).textMuted, c);
        return Unit.INSTANCE;
    }
}
