/*
 * Casts owner to Nav, then opens a repository for a Repo item by owner and name, or a list for a
 * ListSummary by owner and slug; any other item does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A card's click (TripleDispatcher kind 2, kind 20): opens what the card shows, a repository or a list. */
public final class ClickAction implements Function0 {
    final Object owner, item;
    final byte kind;

    public ClickAction(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Nav nav = (Nav) owner;
        if (item instanceof Repo) nav.openRepository(((Repo) item).owner, ((Repo) item).name);
        else if (item instanceof ListSummary) nav.openList(((ListSummary) item).owner, ((ListSummary) item).slug);
        return Unit.INSTANCE;
    }
}
