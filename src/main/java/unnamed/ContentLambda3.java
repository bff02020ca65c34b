/*
 * Composable callback that forwards its captured owner, enabled flag, shape, theme state, tag and
 * label to LoadMoreComposables.render with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final JobInfo $owner;
    public final Nav $themeState;
    public final boolean $enabled;
    public final String $tag;
    public final GitHubClient $shape;
    public final String $label;

    public ContentLambda3(JobInfo owner, boolean enabled, GitHubClient shape, Nav themeState, String tag, String label, int flags) {
        super();
        this.$owner = owner;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$themeState = themeState;
        this.$tag = tag;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast; the flags passed on are always derived from the
        // constant 4617, so render sees the same change flags on every call.
        int changedFlags = CallbackSupport.updateChangedFlags(4617);
        LoadMoreComposables.render(this.$owner, this.$enabled, this.$shape, this.$themeState, this.$tag, this.$label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
