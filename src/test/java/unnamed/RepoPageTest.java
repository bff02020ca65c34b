/*
 * Opens a repository's sections in the running app, against one stub server shared by every test
 * in the class. The server starts before the first test and stops after the last. Each test signs
 * in anew through startSignedIn, and the app is closed after it, so no screen is left over.
 * likeTogglesTheCount reads the count shown before clicking and expects one more, so it does not
 * depend on any starting value.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        UiTester ui = server.startSignedIn();
        ui.nav().openSection("alice", "vectrum-cli", tab);
        return ui;
    }

    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void showsHeaderAndReadme() throws Exception {
        UiTester ui = open("code");
        ui.await("alice/vectrum-cli");
        ui.await("Install");
        ui.await("See the usage notes and issue #1.");
    }

    @Test
    public void anotherRefShowsItsTree() throws Exception {
        UiTester ui = open("code");
        ui.await("command-line companion");
        ui.click("main");
        ui.click(ui.await("v0.1.0"));
        // v0.1.0's README still says "command line" (the description does too): two such texts, the other gone.
        for (int i = 0; i < 400 && !(count(ui, "command line companion") == 2 && count(ui, "command-line companion") == 0); i++) {
            UiTester.idle();
        }
        assertTrue(ui.texts().toString(), count(ui, "command line companion") == 2 && count(ui, "command-line companion") == 0);
        ui.await("pyproject.toml");
    }

    /**
     * Counts texts that contain part rather than equal it, settling first so the count reflects
     * the latest composition.
     */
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
        ui.await("0.2.0 \u2014 colours");
        ui.await("vectrum-cli-0.2.0.tar.gz");
        ui.await("42 downloads");
        ui.await("Latest");
    }

    @Test
    public void likeTogglesTheCount() throws Exception {
        UiTester ui = open("code");
        ui.await("7 commits");
        // Matches both "1 like" and "N likes"; the number in the awaited text becomes the starting
        // count.
        Matcher m = Pattern.compile("(\\d+) likes?").matcher(ui.await(" like"));
        assertTrue(m.find());
        int likes = Integer.parseInt(m.group(1));
        ui.click("Like");
        ui.await("Liked");
        ui.await((likes + 1) + " like");
    }
}
