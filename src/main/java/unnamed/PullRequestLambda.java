/*
 * Composes a pull's state badge from state and draft, its number as "#N" in muted text and, only
 * when agent is set, an Agent badge in the attention tone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The badges over a pull request's title: its state, its number and, for an agent's work, an "Agent" badge. */
public final class PullRequestLambda implements Function3 {
    public final Pull pull;

    public PullRequestLambda(Pull pull, byte kind) {
        this.pull = pull;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StatusLabelsKt.prStateBadge(pull.state, pull.draft, c, 0);
        Material.text("#" + pull.number, IdentityModifier.INSTANCE, Material.type(c).labelMedium, Material.colors(c).textMuted, 1, c);
        if (pull.agent != null) {
            Material.badge("Agent", null, BadgeTone.Attention, c);
        }
        return Unit.INSTANCE;
    }
}
