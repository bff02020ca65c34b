package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A commit's details under its byline: its sha, and the summary of its changes. */
public final class CommitDetailContent implements Function3 {
    public final CommitInfo commit;
    public final String sha, summary;

    public CommitDetailContent(byte kind, CommitInfo commit, Nav nav, String sha, String summary) {
        this.commit = commit;
        this.sha = sha;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiParts.codeLabel(sha.substring(0, Math.min(7, sha.length())), null, true, c, 0, 6);
        if (summary != null) {
            Material.text(summary, IdentityModifier.INSTANCE, Material.type(c).bodyMedium, Material.colors(c).textSecondary, 1, c);
        }
        return Unit.INSTANCE;
    }
}
