package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import cc.vectrum.app.MainActivity;
import cc.vectrum.app.VectrumApp;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static UiTester start() throws Exception {
        GitHubClient client = new GitHubClient(new HttpClient(), UrlParser.parse(server.baseUrl), null);
        SessionResponse signedIn = (SessionResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.login("alice", "wonderland", null, (Continuation) c));
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session(server.baseUrl, signedIn.token, signedIn.user);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.store.requestSuspendingAction(session, (Continuation) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !activity.controller.ready; i++) {
            idle();
        }
        return new UiTester((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).settle();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Nav nav(UiTester ui) {
        for (UiTester.Node n : ui.nodes()) {
            Object nav = n.layoutNode.localMap.get(AppLocals.LocalNavigator);
            if (nav != null) {
                return (Nav) nav;
            }
        }
        throw new AssertionError("no navigator on screen");
    }

    /** Waits (the loads run on the stand-in) until some text on screen contains text. */
    private static void await(UiTester ui, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !has(ui.settle().texts(), text); i++) {
            idle();
        }
        assertTrue(text + " not in " + ui.texts(), has(ui.texts(), text));
    }

    private static boolean has(List<String> texts, String text) {
        for (String t : texts) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void commitsTabListsCommitsAndACommitShowsItsDiff() throws Exception {
        UiTester ui = start();
        nav(ui).openSection("alice", "vectrum-cli", "commits");
        await(ui, "Bump version to 0.2.1");
        assertTrue(ui.texts().toString(), has(ui.texts(), "Colour output; move usage notes to markdown"));
        ui.click("Bump version to 0.2.1");
        await(ui, "pyproject.toml");
        await(ui, "__init__.py");
        // The diff's lines: the old version out, the new one in.
        await(ui, "version = \"0.2.1\"");
        await(ui, "-version = \"0.2.0\"");
        await(ui, "__version__ = \"0.2.1\"");
    }

    @Test
    public void pullRequestReviewPostsAndMergeMarksItMerged() throws Exception {
        UiTester ui = start();
        nav(ui).openPull(4, "alice", "vectrum-cli");
        await(ui, "Add --json output to status");
        ui.click("Review");
        await(ui, "Approve");
        // The sheet's field is the last on screen (the comment bar's is under the sheet).
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        AuthFlowTest.fields(ui.host.root, fields);
        AuthFlowTest.type(ui, fields.size() - 1, "Looks good");
        ui.click("Approve");
        await(ui, "Looks good");
        ui.click("Merge");
        await(ui, "Confirm Merge");
        ui.click("Confirm Merge");
        await(ui, "Merged");
    }

    @Test
    public void runShowsItsJobsAndAStepsLog() throws Exception {
        UiTester ui = start();
        nav(ui).openRun(1, "alice", "vectrum-cli");
        await(ui, "Jobs · 1");
        if (has(ui.texts(), "Show steps")) {
            ui.click("Show steps");
        }
        await(ui, "pytest -q");
        ui.click("pytest -q");
        await(ui, "1 passed in 0.02s");
    }

    @Test
    public void failedRunOpensWithTheFailingStepsLogAndItsErrorLineMarked() throws Exception {
        UiTester ui = start();
        nav(ui).openSection("alice", "vectrum-cli", "actions");
        await(ui, "CI #4");
        ui.click("CI #4");
        // The failed step starts open: its log shows, the error line in another colour than a plain line.
        await(ui, "E   ImportError: cannot import name 'open_repo'");
        long plain = ((Label.Element) ui.find("___ test_usage ___").layoutNode.modifier).style.spanStyle.a.e();
        assertTrue(plain != ((Label.Element) ui.find("ImportError").layoutNode.modifier).style.spanStyle.a.e());
    }

    @Test
    public void issueCreatedOnTheIssuesTabShowsInTheListAndTakesAComment() throws Exception {
        UiTester ui = start();
        nav(ui).openSection("alice", "vectrum-cli", "issues");
        await(ui, "New issue");
        ui.click("New issue");
        await(ui, "Create Issue");
        AuthFlowTest.type(ui, 0, "Config path is not documented");
        ui.click("Create Issue");
        await(ui, "Leave a comment");
        // The toast ("Created issue #n.") lies over the comment bar until it times out; the bar's field is the last on screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        AuthFlowTest.fields(ui.host.root, fields);
        AuthFlowTest.type(ui, fields.size() - 1, "I can take this one");
        ui.click("Comment");
        await(ui, "I can take this one");
        nav(ui).back();
        await(ui, "Config path is not documented");
    }

    @Test
    public void commitsLoadMoreBringsTheNextPage() throws Exception {
        UiTester ui = start();
        nav(ui).openSection("acme", "website", "commits");
        await(ui, "20+ commits");
        for (int i = 0; i < 30 && !has(ui.settle().texts(), "Load More"); i++) {
            FoundationTest.drag(ui, 100f, ui.host.getHeight() * 0.8f, ui.host.getHeight() * 0.2f);
        }
        assertTrue(ui.texts() + "", !has(ui.texts(), "First page"));
        ui.click("Load More");
        await(ui, "23 commits");
        await(ui, "First page");
    }
}
