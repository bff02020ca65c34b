/*
 * Supplies the parent context that subcompositions attach to, and builds coroutine channels.
 * rememberCompositionContext stores its ParentComposition in the composer's current slot on the
 * first pass and reuses it afterwards.
 */
package unnamed;

/**
 * Runtime helpers under the names ComposeRuntime is called by.
 */
public abstract class ComposeRuntime {
    /** The remembered parent for compositions started here, kept up to date with the locals here. */
    public static ParentComposition rememberCompositionContext(Composer composer) {
        // The first pass finds Composer.Empty and stores a new parent built on the composer's
        // effect context; later passes get that same instance back.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = new ParentComposition(composer.effectContext);
            composer.updateRememberedValue(slot);
        }
        ParentComposition parent = (ParentComposition) slot;
        // Runs on every pass, so compositions under this parent see the current locals rather than
        // those of the first pass.
        parent.update(composer.currentCompositionLocalMap());
        return parent;
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Compose's default mask; capacity -1 = CONFLATED. */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
