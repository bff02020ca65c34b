/*
 * Android view host whose Content draws whatever two-argument composable function is held in a
 * MutableState, which starts as Defaults.NoContent. Replacing that state's value changes what the
 * next composition draws, and shouldCreateComposition is returned as the answer to whether a
 * composition is created on window attach.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ContentHost extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content = StateUtils.createState(Defaults.NoContent);

    public ContentHost(Context context) {
        super(context);
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when composer.changedInstance reports this host as changed, otherwise 2, and ORs
        // in the caller's bits in i.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        // With i equal to 0 and an unchanged host, changed is 2, so both arguments to
        // shouldExecute are false and the composer may skip to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a LambdaDispatcher holding this host and the original i as its
        // block.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaDispatcher(this, i, (byte) 17);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /** Content under the name its restart block (LambdaDispatcher 17) calls. */
    public final void render(int i, Composer composer) {
        Content(i, composer);
    }
}
