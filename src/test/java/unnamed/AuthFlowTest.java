/*
 * Drives the app's onboarding UI under Robolectric against a StubServer, starting each test with
 * no session. toSignIn walks through the welcome and server screens. waitFor and type poll the
 * rendered texts and simulate taps and typing on editable fields, which are found by walking the
 * LayoutNode tree. The two-factor test gets a one-time code from a python3 helper and then reads
 * the saved preferences back from disk. The third test stores a session the server refuses and
 * checks that the next start signs out. closeApps runs after every test so that no activity
 * outlives it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import cc.vectrum.app.VectrumApp;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Onboarding from the start with no session: welcome, the server (the stand-in), sign-in with two-factor, and the session kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
public class AuthFlowTest {
    /**
     * Polls up to 300 times with 20 ms sleeps, so it waits about six seconds at most and settles
     * the UI each round. The assert runs after the loop, so a timeout fails with the missing text
     * and everything on screen. It returns ui so that a call can chain into click.
     */
    static UiTester waitFor(UiTester ui, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !ui.settle().texts().contains(text); i++) Thread.sleep(20);
        assertTrue(text + " in " + ui.texts(), ui.texts().contains(text));
        return ui;
    }

    /** Taps the index-th text field on screen (tree order) and types text into it. */
    static void type(UiTester ui, int index, String text) {
        List<LayoutNode> fields = new ArrayList<>();
        fields(ui.host.root, fields);
        LayoutNode f = fields.get(index);
        // positionInRoot packs both coordinates into one long, which Offset.intX and intY unpack.
        // A field at (40, 200) sized 300 by 56 is touched at its centre, (190, 228).
        long p = f.positionInRoot();
        // DOWN then UP at one point makes a tap, which focuses the field. insert below writes into
        // TextFieldState.focused, so without the tap the text would go to whichever field was
        // focused before.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, Offset.intX(p) + f.getWidth() / 2f, Offset.intY(p) + f.getHeight() / 2f, 0);
            ui.host.dispatchTouchEvent(e);
            e.recycle();
        }
        TextFieldState.focused.insert(text);
        ui.settle();
    }

    /**
     * Depth-first with the parent before its children, so index 0 is the first editable field in
     * tree order. The sign-in tests rely on this: username is 0, password 1 and the code 2.
     */
    static void fields(LayoutNode n, List<LayoutNode> out) {
        SemanticsConfig c = n.semantics();
        if (c != null && c.contains(SemanticKeys.EDITABLE_TEXT)) out.add(n);
        for (LayoutNode child : n.children) fields(child, out);
    }

    /** From the start: welcome, then the self-hosted server at url, up to the sign-in form. */
    static UiTester toSignIn(String url) throws Exception {
        UiTester ui = UiTester.startApp();
        assertTrue(ui.texts().contains("A calm home for your code."));
        ui.click("Get Started");
        waitFor(ui, "Choose your server").click("Self-hosted");
        type(ui, 0, url);
        ui.click("Continue");
        return waitFor(ui, "Sign in");
    }

    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void welcomeThenServerReachesSignIn() throws Exception {
        try (StubServer server = new StubServer()) {
            UiTester ui = toSignIn(server.baseUrl);
            assertTrue(ui.texts().contains("On " + server.baseUrl.substring(7) + "."));
        }
    }

    @Test
    public void twoFactorSignInOpensAppAndSessionStays() throws Exception {
        try (StubServer server = new StubServer()) {
            UiTester ui = toSignIn(server.baseUrl);
            type(ui, 0, "bob");
            type(ui, 1, "builder");
            ui.click("Sign In");
            waitFor(ui, "Enter the code from your authenticator app.");
            // -B stops Python from writing bytecode files. The script imports server from the
            // stubs directory under the working directory and prints one code for the given
            // secret, which the single readLine below takes.
            Process p = new ProcessBuilder("python3", "-B", "-c", "import sys;sys.path.insert(0,'stubs');import server;print(server.totp('JBSWY3DPEHPK3PXP'))").start();
            type(ui, 2, new BufferedReader(new InputStreamReader(p.getInputStream())).readLine().trim());
            ui.click("Sign In");
            waitFor(ui, "Home");
            // The session is on disk, and a new start opens the app.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
            // Blocks until the first emission of AppContext's events flow for the settings file on
            // disk, a map of the stored keys.
            Map stored = (Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> FlowKt.first(new AppContext(file).events(), (Continuation) k));
            assertEquals(server.baseUrl, stored.get("lastServer"));
            assertEquals("bob", stored.get("session.user.username"));
            // A fresh start with the stored session lands straight on Home, with no welcome or
            // sign-in.
            assertTrue(UiTester.startApp().texts().contains("Home"));
        }
    }

    @Test
    public void storedSessionTheServerRejectsSignsOutAtStart() throws Exception {
        try (StubServer server = new StubServer()) {
            server.startSignedIn();
            // Counts the subscribers to the shared SessionEvents flow while the signed-in app
            // runs, so the next check can see exactly one go away when the app closes.
            int listening = SessionEvents.instance.events.getSubscriptionCount().getValue();
            UiTester.closeApps();
            // Lets the close run to its end before the count is read again.
            UiTester.idle();
            // The ended activity's root no longer listens for a 401: its effects stopped.
            assertEquals(listening - 1, (int) SessionEvents.instance.events.getSubscriptionCount().getValue());
            VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
            // Keeps the stored user but gives a token that sign-in never returned, so the server
            // refuses the request.
            Session rejected = new Session(server.baseUrl, "made-up", app.preferences.getValue().session.user);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.store.requestSuspendingAction(rejected, (Continuation) c));
            // The new start meets the refusal, clears the stored session and falls back to the
            // sign-in form.
            waitFor(UiTester.startApp(), "Sign In");
            assertNull(app.preferences.getValue().session);
        }
    }
}
