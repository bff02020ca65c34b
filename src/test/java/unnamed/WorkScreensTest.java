/*
 * Runs the whole app against a StubServer shared by the class and checks repository screens end to
 * end. The flows covered are commit lists and diffs, pull request filters, review and merge, run
 * jobs and logs, issue creation and status, and paging. Each test signs in through
 * server.startSignedIn and jumps to a screen with Nav. It then alternates await, which polls until
 * a text appears, with click, which taps the node found by that text. The tall screen keeps more
 * of each list inside the host, which matters because UiTester only sees nodes that intersect the
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import cc.vectrum.app.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A repository's work, opened in the app (MainActivity, signed in as alice) against the stand-in:
 * commits and a commit's diff, a new issue, a pull request's review and merge, a run's jobs and log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp-port-mdpi")
public class WorkScreensTest {
    /**
     * Started once before all tests and closed after them, so every test talks to the same
     * instance.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void commitsTabListsCommitsAndACommitShowsItsDiff() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", "commits");
        ui.await("Bump version to 0.2.1");
        // The current texts go into the failure message.
        assertTrue(ui.texts().toString(), ui.has("Colour output; move usage notes to markdown"));
        ui.click("Bump version to 0.2.1");
        ui.await("pyproject.toml");
        ui.await("__init__.py");
        // The diff's lines: the old version out, the new one in.
        ui.await("version = \"0.2.1\"");
        ui.await("-version = \"0.2.0\"");
        ui.await("__version__ = \"0.2.1\"");
    }

    @Test
    public void pullRequestClosedShowsUnderClosedAndReopenedTakesAReviewAndAMerge() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", "pulls");
        ui.await("Add --json output to status");
        // The Closed filter, seen before the change, shows the server's list after it.
        ui.click("Closed");
        // The filter shows its empty message before anything has been closed.
        ui.await("No closed pull requests");
        ui.click("Open");
        // await returns the matched text, which click then looks up again.
        ui.click(ui.await("Add --json output to status"));
        ui.await("Merges cleanly");
        // Close and Reopen while Merge shows: the buttons change and the screen goes on.
        ui.click("Close");
        ui.await("Reopen");
        ui.nav().back();
        // Back on the list, the Closed filter must now show the pull request that was just closed.
        ui.click(ui.await("Closed"));
        ui.click(ui.await("closed just now"));
        ui.click(ui.await("Reopen"));
        ui.await("Merges cleanly");
        ui.click("Review");
        ui.await("Approve");
        // The sheet's field is the last on screen (the comment bar's is under the sheet).
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        // The list is filled from the host's root, so its indices follow tree order.
        AuthFlowTest.fields(ui.host.root, fields);
        AuthFlowTest.type(ui, fields.size() - 1, "Looks good");
        ui.click("Approve");
        ui.await("Looks good");
        // The exact pass of find picks the Merge button over the text "Merges cleanly".
        ui.click("Merge");
        ui.await("Confirm Merge");
        ui.click("Confirm Merge");
        ui.await("Merged");
    }

    @Test
    public void runShowsItsJobsAndAStepsLog() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openRun(1, "alice", "vectrum-cli");
        ui.await("Jobs · 1");
        // The steps may already be listed, so the toggle is clicked only while it shows.
        if (ui.has("Show steps")) {
            ui.click("Show steps");
        }
        ui.await("pytest -q");
        // Tapping a step opens its log.
        ui.click("pytest -q");
        ui.await("1 passed in 0.02s");
    }

    @Test
    public void runningRunsSpinnerStaysInItsRow() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", "actions");
        ui.await("CI #5");
        // Advances the main looper's clock by 400 ms so the spinner's animation runs before the
        // frame is drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // The scan starts at the top of the CI #4 row, which lies below the running run.
        Rect row = ui.bounds(ui.find("CI #4"));
        Bitmap screen = Bitmap.createBitmap(ui.host.getWidth(), ui.host.getHeight(), Bitmap.Config.ARGB_8888);
        ui.settle().host.draw(new Canvas(screen));
        // The spinner's blue arc turns in its ring: nothing blue below the running run's row.
        int blue = 0;
        for (int y = row.top; y < screen.getHeight(); y++) {
            for (int x = 0; x < screen.getWidth(); x++) {
                int p = screen.getPixel(x, y);
                // A pixel counts as blue only when its blue channel exceeds red by more than 40,
                // so greys and near-neutral pixels, whose channels are close, are not counted.
                if (Color.blue(p) > Color.red(p) + 40) blue++;
            }
        }
        assertTrue(blue + " blue pixels", blue == 0);
    }

    @Test
    public void failedRunOpensWithTheFailingStepsLogAndItsErrorLineMarked() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", "actions");
        ui.await("CI #4");
        ui.click("CI #4");
        // The failed step starts open: its log shows, the error line in another colour than a plain line.
        ui.await("E   ImportError: cannot import name 'open_repo'");
        // Each log line's modifier is a Label.Element, and the value e() returns for the span
        // style's a is compared between a plain line and the error line.
        long plain = ((Label.Element) ui.find("___ test_usage ___").layoutNode.modifier).style.spanStyle.a.e();
        // No text equals ImportError, so the substring pass of find returns the error line.
        assertTrue(plain != ((Label.Element) ui.find("ImportError").layoutNode.modifier).style.spanStyle.a.e());
    }

    @Test
    public void issueCreatedOnTheIssuesTabShowsInTheListTakesACommentAndAStatus() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", "issues");
        ui.await("New issue");
        ui.click("New issue");
        ui.await("Create Issue");
        // Field 0 is the first text field in tree order on the new-issue screen.
        AuthFlowTest.type(ui, 0, "Config path is not documented");
        ui.click("Create Issue");
        ui.await("Leave a comment");
        // The toast ("Created issue #n.") lies over the comment bar until it times out; the bar's field is the last on screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        AuthFlowTest.fields(ui.host.root, fields);
        AuthFlowTest.type(ui, fields.size() - 1, "I can take this one");
        ui.click("Comment");
        ui.await("I can take this one");
        // The Status sheet's rows span the sheet; a tap at a row's centre (ui.click) sets it, and the change shows in the timeline.
        ui.click("Status");
        ui.await("Canceled");
        UiTester.Node row = ui.find("In Progress");
        // The row must be wider than half the host, so a tap at its centre lands inside the row
        // itself.
        assertTrue(ui.bounds(row).toString(), ui.bounds(row).width() > ui.host.getWidth() / 2);
        ui.click(row);
        ui.await("to In Progress");
        // Back on the issues list, the new title must be listed.
        ui.nav().back();
        ui.await("Config path is not documented");
    }

    @Test
    public void commitsLoadMoreBringsTheNextPage() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("acme", "website", "commits");
        ui.await("20+ commits");
        // Up to 30 drags, each at x 100 from 80% to 20% of the host height, ending once Load More
        // is on screen; nodes() sees only on-screen nodes, so the button shows up only after
        // scrolling.
        for (int i = 0; i < 30 && !ui.settle().has("Load More"); i++) {
            FoundationTest.drag(ui, 100f, ui.host.getHeight() * 0.8f, ui.host.getHeight() * 0.2f);
        }
        // Before loading, the next page's commit must not be shown.
        assertTrue(ui.texts() + "", !ui.has("First page"));
        ui.click("Load More");
        // The count changes from 20+ to 23 once the second page arrives.
        ui.await("23 commits");
        ui.await("First page");
    }
}
