/*
 * Renders one repository of a home section as a card whose click opens it, keeping the click
 * closure in the composer's remembered slot so it is reused across recompositions. The state and
 * kind arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A repository of a home section as a card that opens it (the item content of its list). */
public final class RepositoryRow implements Function3 {
    final Nav nav;

    public RepositoryRow(Nav nav, HomeResponse state, byte kind) {
        this.nav = nav;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Repo repo = (Repo) item;
        // Uses the non-short-circuit | so both changedInstance checks always run and the
        // composer's slots stay aligned between compositions.
        boolean changes = c.changedInstance(nav) | c.changedInstance(repo);
        Object open = c.rememberedValue();
        if (changes || open == Composer.Empty) {
            open = new ContentClosure(nav, repo, (byte) 0);
            c.updateRememberedValue(open);
        }
        CardButtons.card((ContentClosure) open, null, new CheckboxContent(repo, null, Material.colors(c), false), c, 0, 0);
        return Unit.INSTANCE;
    }
}
