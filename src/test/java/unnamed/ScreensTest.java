/*
 * Opens the file, directory, commit and list screens in the full app; each test signs in afresh
 * against one stub server for the class, and the app is closed after it. Screens load and update
 * asynchronously, so the tests poll with AuthFlowTest.waitFor or bounded idle loops instead of
 * asserting right after navigating. The list tests go through sheets, and wait one second of
 * looper time for each sheet to open before typing into its first text field.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import cc.vectrum.app.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void fileShowsItsLines() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openBlob("alice", "vectrum-cli", "main", "src/vectrum/cli.py");
        AuthFlowTest.waitFor(ui, "def status(repo):");
        assertTrue(ui.texts().contains("cli.py"));
        // Highlighted (off the main thread, then recomposed): the line's spans take more than one colour.
        for (int i = 0; i < 300 && colours(ui, "def status(repo):").size() < 2; i++) {
            UiTester.idle();
        }
        assertTrue(colours(ui, "def status(repo):") + "", colours(ui, "def status(repo):").size() > 1);
    }

    /** The colours of the spans of the code line that reads line. */
    private static java.util.Set<Long> colours(UiTester ui, String line) {
        // Walks the found node's modifier chain, and each label element with span ranges adds its
        // spans' colours. Plain text gives an empty set, and spans sharing a colour count once.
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
        UiTester ui = server.startSignedIn();
        ui.nav().openTree("alice", "vectrum-cli", "main", "src/vectrum");
        AuthFlowTest.waitFor(ui, "cli.py");
        ui.click("cli.py");
        AuthFlowTest.waitFor(ui, "def status(repo):");
    }

    @Test
    public void commitShowsItsFilesAndDiff() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openCommit("alice", "vectrum-cli", "main");
        AuthFlowTest.waitFor(ui, "pyproject.toml");
        AuthFlowTest.waitFor(ui, "+version = \"0.2.1\"");
    }

    @Test
    public void newListIsCreatedAndShows() throws Exception {
        UiTester ui = server.startSignedIn();
        // Opens the profile of the same user who signed in, where the Lists entry is clicked next.
        Router.navigate(ui.nav().context, new ProfileRoute("alice"));
        AuthFlowTest.waitFor(ui, "Lists");
        ui.click("Lists");
        AuthFlowTest.waitFor(ui, "Read later");
        // Drags from 80% to 20% of the host's height to scroll the profile, so the New List entry
        // can be found.
        FoundationTest.drag(ui, 100f, ui.host.getHeight() * 0.8f, ui.host.getHeight() * 0.2f);
        AuthFlowTest.waitFor(ui, "New List");
        ui.click("New List");
        AuthFlowTest.waitFor(ui, "Create List");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the sheet has opened
        // Types into text field 0, the first one in the open sheet.
        AuthFlowTest.type(ui.settle(), 0, "Weekend reading");
        ui.click("Create List");
        for (int i = 0; i < 300 && ui.settle().texts().contains("Create List"); i++) { // the sheet closes once the server has the list
            UiTester.idle();
        }
        AuthFlowTest.waitFor(ui, "Weekend reading");
        ui.click("Weekend reading");
        AuthFlowTest.waitFor(ui, "Edit list");
        ui.click("Edit list");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ui.click("Delete list");
        ui.click("Delete list");
        AuthFlowTest.waitFor(ui, "Read later"); // back on the profile, which reloads without the list
        // The profile may still show the deleted list until its reload lands, so the test waits up
        // to 300 idle passes for it to go.
        for (int i = 0; i < 300 && ui.texts().contains("Weekend reading"); i++) {
            UiTester.idle();
        }
        assertFalse(ui.texts() + "", ui.texts().contains("Weekend reading"));
    }

    @Test
    public void repositorySavedToANewListShowsInItsScreen() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.nav().openRepository("carol", "sandbox");
        AuthFlowTest.waitFor(ui, "Save");
        ui.click("Save");
        AuthFlowTest.waitFor(ui, "Create and Save");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the sheet has opened
        AuthFlowTest.type(ui.settle(), 0, "Sandboxes");
        ui.click("Create and Save");
        // The confirmation names the list in lower case, the same form later passed to openList as
        // its path.
        AuthFlowTest.waitFor(ui, "Saved to sandboxes.");
        ui.nav().openList("alice", "sandboxes");
        AuthFlowTest.waitFor(ui, "Repositories");
        // Both the list's display name and the saved repository must appear on the list screen.
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Sandboxes", "carol/sandbox")));
    }
}
