/*
 * Function2 callback that renders with three stored strings, given a composer. Mode 0 goes to
 * CommitLink, and every other mode value goes to showRepoScreen. Both receive the same composer
 * and changed flags derived from 1, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatcher implements Function2 {
    public final byte mode;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ModeDispatcher(String primary, String secondary, String tertiary, int packed, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit a = Unit.INSTANCE;
        Composer scope = (Composer) composer;

        // Any nonzero mode, not only 1, takes the default branch.
        switch (mode) {
            case 0: {
                ComposeHelpers.CommitLink(primary, secondary, tertiary, scope, ComposeUtils.updateChangedFlags(1));
                break;
            }
            default: {
                RepoPageKt.showRepoScreen(primary, secondary, tertiary, scope, ComposeUtils.updateChangedFlags(1));
                break;
            }
        }
        return a;
    }
}
