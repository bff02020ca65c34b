/*
 * Fills a list builder with a commit page: a header item, then one item per changed file showing
 * its diff. It first totals additions and deletions over all files to build the header's change
 * summary, then passes that with the commit to WorkflowContent.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A commit's page items: its header (WorkflowContent 0: title, body, byline, sha and change summary), then a card per changed file with its diff. */
public final class CommitContent implements Function2 {
    private final AppTheme colors;
    private final Nav nav;

    public CommitContent(AppTheme colors, Nav nav, String owner, String repo, int kind) {
        this.colors = colors;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object scope, Object data) {
        ListContentBuilder b = (ListContentBuilder) scope;
        CommitResponse r = (CommitResponse) data;
        List<FileDiff> files = r.files;
        int adds = 0, dels = 0;
        for (FileDiff f : files) {
            adds += f.additions;
            dels += f.deletions;
        }
        // Additions follow a plus and deletions a minus sign, e.g. totals 10 and 4 end the summary
        // with "changed, +10 −4".
        String summary = FormatUtils.plural(files.size(), "file", "files") + " changed, +" + adds + " \u2212" + dels;
        b.item("header", new ComposableLambdaN(1016331512, true, new WorkflowContent(r.commit, colors, nav, r.commit.sha, summary, (byte) 0)));
        for (FileDiff file : files) {
            // Diffs start expanded only on small commits: at most 12 files and this file at most
            // 400 lines; e.g. a 13-file commit collapses every diff.
            boolean open = files.size() <= 12 && file.lines.size() <= 400;
            // Each file item is keyed "file:" plus its path, so paths must be unique within a
            // commit.
            b.item("file:" + file.path, new ComposableLambdaN(1016331513, true, (Function3) (s, c, f) -> {
                Layout.FileDiffRow(file, null, open, (Composer) c, 8);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
