/*
 * Starts the whole app under Robolectric and checks what its screens show. Without a session it
 * shows onboarding, with one it shows the main tabs, and after a theme change it draws the dark
 * palette. Each test first writes settings through the application's store, using runBlocking to
 * wait until the suspending write finishes, then starts the app through UiTester. Colours are
 * checked by drawing the compose host into a bitmap and reading one pixel near the bottom-left
 * corner.
 */
package cc.vectrum.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.Color;
import unnamed.ComposeHost;
import unnamed.Palettes;
import unnamed.Session;
import unnamed.Theme;
import unnamed.UiTester;
import unnamed.User;

/**
 * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, which the colour
 * assertions depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppShellTest {
    /**
     * Runs after each test, so apps started in one test do not carry over into the next.
     */
    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void withoutSessionShowsOnboarding() throws Exception {
        assertTrue(UiTester.startApp().texts().contains("A calm home for your code."));
    }

    @Test
    public void storedSessionShowsMainApp() throws Exception {
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session("http://127.0.0.1:9", "token", new User(63, "1", "alice", "Alice", "", "", 0L));
        // runBlocking waits for the store write, so the startApp that follows reads the stored
        // session.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.requestSuspendingAction(session, (Continuation) next));
        UiTester screen = UiTester.startApp();
        assertTrue(screen.texts().containsAll(java.util.Arrays.asList("Settings", "Home", "Explore")));
        // The texts are read only after settle, because the tapped tab's screen appears after
        // recomposition.
        screen.click("Explore");
        assertTrue(screen.settle().texts().contains("Repositories on this server"));
    }

    @Test
    public void darkThemeGivesDarkPalette() throws Exception {
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.performSuspendingInvoke(Theme.DARK, (Continuation) next));
        ComposeHost host = UiTester.startApp().host;
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(Color.toArgb(Palettes.dark.surface), bitmap.getPixel(1, bitmap.getHeight() - 2)); // onboarding's ground
    }

    /** Settings → Theme → Dark: the settings screen's ground turns dark at once, and again after a restart. */
    @Test
    public void choosingDarkInSettingsSurvivesRestart() throws Exception {
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session("http://127.0.0.1:9", "token", new User(63, "1", "alice", "Alice", "", "", 0L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.requestSuspendingAction(session, (Continuation) next));
        UiTester screen = UiTester.startApp().click("Settings").click("Theme").click("Dark");
        assertEquals(Color.toArgb(Palettes.dark.background), groundOf(screen));
        // A second startApp opens a fresh screen over the same stored settings, so this half
        // checks that the choice was persisted and not only held in memory.
        screen = UiTester.startApp().click("Settings");
        assertTrue(screen.texts().contains("Dark"));
        assertEquals(Color.toArgb(Palettes.dark.background), groundOf(screen));
    }

    /** The screen's bottom-left pixel, once it is the dark ground (the theme is written off the main thread) or after 2 s. */
    static int groundOf(UiTester screen) throws InterruptedException {
        int argb = 0;
        // The loop stops as soon as the dark ground appears. Otherwise it returns the last pixel
        // read, so a failed assertion shows the colour actually seen.
        for (int i = 0; i < 100 && argb != Color.toArgb(Palettes.dark.background); i++, Thread.sleep(20)) {
            // settle runs pending recomposition first, so each pass draws the latest frame.
            ComposeHost host = screen.settle().host;
            Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
            host.draw(new Canvas(bitmap));
            argb = bitmap.getPixel(1, bitmap.getHeight() - 2);
        }
        return argb;
    }
}
