package unnamed;

/**
 * Holds composable entries that are drawn in insertion order inside the scope given to render.
 */
public final class ComposeContentHolder {

    public final EntryList entries = new EntryList();

    public final void render(final ContentScope scope, Composer composer, int changed) {
        composer.W(-798501095);
        int flags = (composer.f(scope) ? 4 : 2)
            | changed
            | (composer.f(this) ? 32 : 16);
        // The entries run only when composer.N returns true; otherwise composer.Q() runs and no
        // entry is called.
        if (composer.N(flags & 0x1, (flags & 19) != 18)) {
            EntryList entries = this.entries;
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ((ComposableFunction) entries.get(index)).f(scope, composer, flags & 14);
            }
        } else {
            composer.Q();
        }
        ScopeUpdate update = composer.r();
        if (update != null) {
            // The recorded update captures the caller's original changed value, not the flags
            // computed above.
            update.d = new ComposeLambda4((byte) 5, changed, this, scope);
        }
    }

    public static void addContent(
        ComposeContentHolder holder,
        Function2 composable,
        TrackedLambda layout,
        Action extent,
        int tempMask
    ) {
        // Bit 8 of tempMask drops the given layout, so the entry gets null instead.
        TrackedLambda layoutChecked = (tempMask & 8) != 0 ? null : layout;
        holder.entries.add(new TrackedLambda(
            -1789283891,
            true,
            new ReviewUiLambda(composable, holder, layoutChecked, extent)
        ));
    }
}
