/*
 * Renders each issue of a status group as a clickable row, in list order. A click opens that issue
 * with the stored owner and repo.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An issue status group's rows (the issue row of ComposeStatusContent), each opening its issue. */
public final class GroupItems implements Function3 {
    private final List items;
    private final Nav nav;
    private final String owner, repo;

    public GroupItems(List items, Nav nav, String owner, String repo, byte kind) {
        this.items = items;
        this.nav = nav;
        this.owner = owner;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object scope, Object cc, Object f) {
        Composer c = (Composer) cc;
        AppTheme theme = Material.colors(c);
        for (Object o : items) {
            Issue issue = (Issue) o;
            // Keying the group by issue number lets a row keep its slot state when the list is
            // reordered.
            c.startMovableGroup(1, issue.number);
            ComposeWidgetsKt.drawRowIcon(() -> {
                nav.openIssue(issue.number, owner, repo);
                return Unit.INSTANCE;
            }, null, new ComposeStatusContent(issue, theme, (byte) 9), c, 0, 2);
            // Closes the group opened for this issue before the next one starts.
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
