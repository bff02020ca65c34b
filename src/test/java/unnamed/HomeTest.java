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

/** Home, Explore, a profile and the save sheet, from MainActivity signed in as alice, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest {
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

    /** Waits (the loads run on the stand-in) until a text on screen contains s. */
    private static void await(UiTester ui, String s) throws InterruptedException {
        for (int i = 0; i < 300 && !has(ui.settle(), s); i++) {
            idle();
        }
        assertTrue(s + " not in " + ui.texts(), has(ui, s));
    }

    /** The app's navigator, as the screens read it from their locals. */
    private static Nav nav(UiTester ui) {
        for (UiTester.Node n : ui.nodes()) {
            Object nav = n.layoutNode.localMap.get(AppLocals.LocalNavigator);
            if (nav != null) return (Nav) nav;
        }
        throw new AssertionError("no navigator on screen");
    }

    private static boolean has(UiTester ui, String s) {
        for (String t : ui.texts()) {
            if (t.contains(s)) return true;
        }
        return false;
    }

    @Test
    public void homeShowsGreetingCountsAndRepositories() throws Exception {
        UiTester ui = start();
        await(ui, ", Alice");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Repositories", "Open issues", "Open PRs", "4", "2", "Settings", "Your repositories", "website", "vectrum-cli")));
        ui.click("website");
        Object route = null;
        for (int i = 0; i < 100 && !((route = nav(ui).context.getCurrentBackStackEntry().toRoute()) instanceof RepoRoute); i++) idle();
        assertTrue(route + "", route instanceof RepoRoute && ((RepoRoute) route).owner.equals("acme") && ((RepoRoute) route).name.equals("website"));
    }

    @Test
    public void exploreNarrowsAsTheQueryIsTyped() throws Exception {
        UiTester ui = start();
        ui.click("Explore");
        await(ui, "alice/vectrum-cli");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Repositories on this server", "acme/website", "alice/vectrum-cli")));
        ui.click("Search repositories");
        ui.host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("web", 1);
        for (int i = 0; i < 300 && has(ui.settle(), "alice/vectrum-cli"); i++) idle();
        assertTrue(ui.texts() + "", ui.texts().contains("acme/website") && !ui.texts().contains("alice/vectrum-cli") && ui.texts().contains("web"));
    }

    @Test
    public void profileShowsItsTabsWithCounts() throws Exception {
        UiTester ui = start();
        await(ui, "Your repositories");
        Router.navigate(nav(ui).context, new ProfileRoute("alice"));
        await(ui, "Liked");
        java.util.List<String> t = ui.texts();
        int tabs = t.indexOf("Repositories");
        assertTrue(t + "", tabs > 0 && t.subList(tabs, tabs + 6).equals(java.util.Arrays.asList("Repositories", "1", "Lists", "2", "Liked", "1")) && t.contains("vectrum-cli"));
        ui.click("Lists");
        await(ui, "Read later");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Tools I use", "Private")));
    }

    @Test
    public void saveToListShowsItCheckedAndInTheList() throws Exception {
        UiTester ui = start();
        await(ui, "Your repositories");
        ui.click("website");
        await(ui, "Save");
        ui.click("Save");
        await(ui, "Read later");
        java.util.List<String> t = ui.texts();
        assertTrue(t + "", t.get(t.indexOf("Tools I use") + 1).equals("Saved") && !t.get(t.indexOf("Read later") + 1).equals("Saved"));
        ui.click("Read later");
        await(ui, "Saved to Read later.");
        t = ui.texts();
        assertTrue(t + "", t.get(t.indexOf("Read later") + 1).equals("Saved"));
        // the list now holds it: alice's Lists tab counts two repositories in Read later
        nav(ui).back();
        await(ui, "Your repositories");
        Router.navigate(nav(ui).context, new ProfileRoute("alice"));
        await(ui, "Liked");
        ui.click("Lists");
        await(ui, "Read later");
        t = ui.texts();
        int at = t.indexOf("Read later");
        assertTrue(t + "", t.subList(at, at + 4).contains("2 repositories"));
    }
}
