/*
 * Replays one of two composables with the arguments captured at construction. Kind 0 calls
 * `Brushes.ItemContainer` and any other kind calls `Brushes.ContentHost`, casting `first` and
 * `second` to that target's parameter types. The saved changed flags go through with bit 0 set,
 * after `ComposeUtils.updateChangedFlags`, and the call returns `Unit`.
 */
package unnamed;

/** Restart block of Brushes.ItemContainer (kind 0) and Brushes.ContentHost (kind 1). */
public final class ContentRestart implements kotlin.jvm.functions.Function2 {
    final Object first, second;
    final kotlin.jvm.functions.Function2 content;
    final int changed;
    final byte kind;

    public ContentRestart(Object first, Object second, kotlin.jvm.functions.Function2 content, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int f = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 0) Brushes.ItemContainer((HandleAnchor) first, (EdgeMode) second, content, (Composer) composer, f);
        else Brushes.ContentHost((Modifier) first, (CompositionKey) second, content, (Composer) composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
