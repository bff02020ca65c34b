package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import cc.vectrum.app.MainActivity;
import cc.vectrum.app.VectrumApp;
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

/** The file, commit and list screens, opened in the app (MainActivity, signed in as alice) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ScreensTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** Signs alice in, stores the session, starts the app and waits for its first screen. */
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

    /** The app's navigator, as the screens read it from their locals. */
    private static Nav nav(UiTester ui) {
        for (UiTester.Node n : ui.nodes()) {
            Object nav = n.layoutNode.localMap.get(AppLocals.LocalNavigator);
            if (nav != null) {
                return (Nav) nav;
            }
        }
        throw new AssertionError("no navigator on screen");
    }

    /** Waits (the loads run on the stand-in) until the screen shows text. */
    private static void await(UiTester ui, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !ui.settle().texts().contains(text); i++) {
            idle();
        }
        assertTrue(text + " not in " + ui.texts(), ui.texts().contains(text));
    }

    @Test
    public void fileShowsItsLines() throws Exception {
        UiTester ui = start();
        nav(ui).openBlob("alice", "vectrum-cli", "main", "src/vectrum/cli.py");
        await(ui, "def status(repo):");
        assertTrue(ui.texts().contains("cli.py"));
        // Highlighted (off the main thread, then recomposed): the line's spans take more than one colour.
        for (int i = 0; i < 300 && colours(ui, "def status(repo):").size() < 2; i++) {
            idle();
        }
        assertTrue(colours(ui, "def status(repo):") + "", colours(ui, "def status(repo):").size() > 1);
    }

    /** The colours of the spans of the code line that reads line. */
    private static java.util.Set<Long> colours(UiTester ui, String line) {
        java.util.Set<Long> out = new java.util.HashSet<>();
        ui.find(line).layoutNode.modifier.foldIn((kotlin.jvm.functions.Function2) (acc, el) -> {
            if (el instanceof Label.Element && ((Label.Element) el).text.ranges != null) {
                for (Object r : ((Label.Element) el).text.ranges) out.add(((SpanStyle) ((Range) r).item).a.e());
            }
            return acc;
        }, null);
        return out;
    }

    @Test
    public void directoryListsItsEntries() throws Exception {
        UiTester ui = start();
        nav(ui).openTree("alice", "vectrum-cli", "main", "src/vectrum");
        await(ui, "cli.py");
        ui.click("cli.py");
        await(ui, "def status(repo):");
    }

    @Test
    public void commitShowsItsFilesAndDiff() throws Exception {
        UiTester ui = start();
        nav(ui).openCommit("alice", "vectrum-cli", "main");
        await(ui, "pyproject.toml");
        await(ui, "+version = \"0.2.1\"");
    }

    @Test
    public void newListIsCreatedAndShows() throws Exception {
        UiTester ui = start();
        Router.navigate(nav(ui).context, new ProfileRoute("alice"));
        await(ui, "Lists");
        ui.click("Lists");
        await(ui, "Read later");
        FoundationTest.drag(ui, 100f, ui.host.getHeight() * 0.8f, ui.host.getHeight() * 0.2f);
        await(ui, "New List");
        ui.click("New List");
        await(ui, "Create List");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the sheet has opened
        AuthFlowTest.type(ui.settle(), 0, "Weekend reading");
        ui.click("Create List");
        await(ui, "Weekend reading");
    }

    @Test
    public void repositorySavedToANewListShowsInItsScreen() throws Exception {
        UiTester ui = start();
        nav(ui).openRepository("carol", "sandbox");
        await(ui, "Save");
        ui.click("Save");
        await(ui, "Create and Save");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the sheet has opened
        AuthFlowTest.type(ui.settle(), 0, "Sandboxes");
        ui.click("Create and Save");
        await(ui, "Saved to sandboxes.");
        nav(ui).openList("alice", "sandboxes");
        await(ui, "Repositories");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Sandboxes", "carol/sandbox")));
    }
}
