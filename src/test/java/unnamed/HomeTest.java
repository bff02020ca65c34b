/*
 * Drives the signed-in app through home, explore, a profile and the save sheet, each test starting
 * from server.startSignedIn and ended by closeApps. The server lives for the whole class, so a
 * change one test makes, such as saving a repository to a list, stays for any later test. Checks
 * read ui.texts(), the visible strings in tree order, and await waits for one of them to appear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import cc.vectrum.app.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    @After
    public void closeApps() {
        UiTester.closeApps();
    }

    @Test
    public void homeShowsGreetingCountsAndRepositories() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.await(", Alice");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Repositories", "Open issues", "Open PRs", "4", "2", "Settings", "Your repositories", "website", "vectrum-cli")));
        ui.click("website");
        Object route = null;
        // Navigation after the click finishes over later frames, so this polls up to 100 idles
        // until the current back stack entry decodes to a RepoRoute.
        for (int i = 0; i < 100 && !((route = ui.nav().context.getCurrentBackStackEntry().toRoute()) instanceof RepoRoute); i++) UiTester.idle();
        assertTrue(route + "", route instanceof RepoRoute && ((RepoRoute) route).owner.equals("acme") && ((RepoRoute) route).name.equals("website"));
    }

    @Test
    public void exploreNarrowsAsTheQueryIsTyped() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.click("Explore");
        ui.await("alice/vectrum-cli");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Repositories on this server", "acme/website", "alice/vectrum-cli")));
        ui.click("Search repositories");
        // Commits the text through the host's input connection, as a keyboard would, into the
        // search field the click focused.
        ui.host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("web", 1);
        // Results arrive asynchronously, so this polls up to 300 idles until the repository that
        // doesn't match leaves the list.
        for (int i = 0; i < 300 && ui.settle().has("alice/vectrum-cli"); i++) UiTester.idle();
        assertTrue(ui.texts() + "", ui.texts().contains("acme/website") && !ui.texts().contains("alice/vectrum-cli") && ui.texts().contains("web"));
    }

    @Test
    public void profileShowsItsTabsWithCounts() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.await("Your repositories");
        Router.navigate(ui.nav().context, new ProfileRoute("alice"));
        ui.await("Liked");
        java.util.List<String> t = ui.texts();
        int tabs = t.indexOf("Repositories");
        // Each tab shows its label and then its count, so the six texts starting at Repositories
        // are three label and count pairs. tabs > 0 requires some text before them.
        assertTrue(t + "", tabs > 0 && t.subList(tabs, tabs + 6).equals(java.util.Arrays.asList("Repositories", "1", "Lists", "2", "Liked", "1")) && t.contains("vectrum-cli"));
        ui.click("Lists");
        ui.await("Read later");
        assertTrue(ui.texts() + "", ui.texts().containsAll(java.util.Arrays.asList("Tools I use", "Private")));
    }

    @Test
    public void saveToListShowsItCheckedAndInTheList() throws Exception {
        UiTester ui = server.startSignedIn();
        ui.await("Your repositories");
        ui.click("website");
        ui.await("Save");
        ui.click("Save");
        ui.await("Read later");
        java.util.List<String> t = ui.texts();
        // The text right after a list's name is its state, and only a list that already holds the
        // repository shows Saved there.
        assertTrue(t + "", t.get(t.indexOf("Tools I use") + 1).equals("Saved") && !t.get(t.indexOf("Read later") + 1).equals("Saved"));
        ui.click("Read later");
        ui.await("Saved to Read later.");
        t = ui.texts();
        assertTrue(t + "", t.get(t.indexOf("Read later") + 1).equals("Saved"));
        // the list now holds it: alice's Lists tab counts two repositories in Read later
        ui.nav().back();
        ui.await("Your repositories");
        Router.navigate(ui.nav().context, new ProfileRoute("alice"));
        ui.await("Liked");
        ui.click("Lists");
        ui.await("Read later");
        t = ui.texts();
        int at = t.indexOf("Read later");
        // The count line must lie within the three texts after the list's name.
        assertTrue(t + "", t.subList(at, at + 4).contains("2 repositories"));
    }
}
