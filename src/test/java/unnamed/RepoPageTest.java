package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import cc.vectrum.app.MainActivity;
import cc.vectrum.app.VectrumApp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

/** A repository's page (alice/vectrum-cli), opened in the app signed in as alice, against the stand-in (a tall screen: the page fits). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepoPageTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    /** Signs alice in, starts the app and opens the repository's page at tab. */
    private static UiTester open(String tab) throws Exception {
        GitHubClient client = new GitHubClient(new HttpClient(), UrlParser.parse(server.baseUrl), null);
        SessionResponse in = (SessionResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.login("alice", "wonderland", null, (Continuation) c));
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session(server.baseUrl, in.token, in.user);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.store.requestSuspendingAction(session, (Continuation) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !activity.controller.ready; i++) {
            idle();
        }
        UiTester ui = new UiTester((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).settle();
        for (UiTester.Node n : ui.nodes()) {
            Object nav = n.layoutNode.localMap.get(AppLocals.LocalNavigator);
            if (nav != null) {
                ((Nav) nav).openSection("alice", "vectrum-cli", tab);
                return ui;
            }
        }
        throw new AssertionError("no navigator");
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a text on screen that contains part. */
    private static String await(UiTester ui, String part) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            for (String t : ui.settle().texts()) {
                if (t.contains(part)) {
                    return t;
                }
            }
            idle();
        }
        throw new AssertionError(part + " not in " + ui.texts());
    }

    @Test
    public void showsHeaderAndReadme() throws Exception {
        UiTester ui = open("code");
        await(ui, "alice/vectrum-cli");
        await(ui, "Install");
        await(ui, "See the usage notes and issue #1.");
    }

    @Test
    public void anotherRefShowsItsTree() throws Exception {
        UiTester ui = open("code");
        await(ui, "command-line companion");
        ui.click("main");
        ui.click(await(ui, "v0.1.0"));
        // v0.1.0's README still says "command line" (the description does too): two such texts, the other gone.
        for (int i = 0; i < 400 && !(count(ui, "command line companion") == 2 && count(ui, "command-line companion") == 0); i++) {
            idle();
        }
        assertTrue(ui.texts().toString(), count(ui, "command line companion") == 2 && count(ui, "command-line companion") == 0);
        await(ui, "pyproject.toml");
    }

    private static int count(UiTester ui, String part) {
        int n = 0;
        for (String t : ui.settle().texts()) {
            if (t.contains(part)) n++;
        }
        return n;
    }

    @Test
    public void releasesListTheirAssets() throws Exception {
        UiTester ui = open("releases");
        await(ui, "0.2.0 \u2014 colours");
        await(ui, "vectrum-cli-0.2.0.tar.gz");
        await(ui, "42 downloads");
        await(ui, "Latest");
    }

    @Test
    public void likeTogglesTheCount() throws Exception {
        UiTester ui = open("code");
        await(ui, "7 commits");
        Matcher m = Pattern.compile("(\\d+) likes?").matcher(await(ui, " like"));
        assertTrue(m.find());
        int likes = Integer.parseInt(m.group(1));
        ui.click("Like");
        await(ui, "Liked");
        await(ui, (likes + 1) + " like");
    }
}
