/*
 * Builds a nav host with two destinations inside HostActivity, navigates with Nav.openRun and
 * returns through the activity's back press. The controller is captured during composition into
 * the nav array so the test can inspect its back stack from outside. made counts how often the
 * home destination's remembered value is created, so "home 1" after returning shows the first
 * entry's state was kept rather than rebuilt. Lifecycle states check that a covered entry drops to
 * CREATED and comes back RESUMED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A nav host with the app's typed routes, opened through the app's navigator (Nav); the system back goes through the activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class NavTest {
    /**
     * Emits one line of text with every other argument left at its default, so each destination's
     * output can be read back through ui.texts().
     */
    static void text(String s, Object composer) {
        Label.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
    }

    @Test
    public void typedRouteArgumentsReachTheDestinationAndBackReturnsToTheRememberedEntry() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        RendererHolder[] nav = new RendererHolder[1];
        int[] made = {0};
        host.setContent((c, changed) -> {
            nav[0] = NavHost.rememberController((Composer) c);
            NavHost.host(nav[0], FirstTarget.INSTANCE, IdentityModifier.INSTANCE, g -> {
                ((NavGraph) g).composable(FirstTarget.class, (Function4) (scope, entry, cc, f) -> {
                    // With no keys, the factory runs only when the entry first composes, so id[0]
                    // stays 1 for as long as the home entry's remembered state lives.
                    int[] id = (int[]) Remember.remember(new Object[0], (Function0) () -> new int[] {++made[0]}, (Composer) cc, 0);
                    text("home " + id[0], cc);
                    return Unit.INSTANCE;
                });
                ((NavGraph) g).composable(RunRoute.class, (Function4) (scope, entry, cc, f) -> {
                    RunRoute run = (RunRoute) ((BackStackEntry) entry).toRoute();
                    text("run " + run.owner + "/" + run.name + " #" + run.number, cc);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        UiTester ui = new UiTester(host).settle();
        assertEquals(Collections.singletonList("home 1"), ui.texts());

        // The name contains a space and a slash; the asserted text shows both reach RunRoute.name
        // unchanged.
        new Nav(nav[0], new ActivityLauncher(activity), "http://127.0.0.1").openRun(42, "acme", "web site/x");
        assertEquals(Collections.singletonList("run acme/web site/x #42"), ui.texts());
        // Index 0 is the home entry, now covered by the run entry, so its lifecycle is held at
        // CREATED.
        assertEquals(LifecycleState.CREATED, nav[0].backStack.get(0).lifecycle.getCurrentState());

        activity.onBackPressed();
        assertEquals(Collections.singletonList("home 1"), ui.texts());
        assertEquals(LifecycleState.RESUMED, nav[0].getCurrentBackStackEntry().lifecycle.getCurrentState());
        // back at the root and away again, the back press still pops
        new Nav(nav[0], new ActivityLauncher(activity), "http://127.0.0.1").openRun(7, "acme", "web");
        activity.onBackPressed();
        assertEquals(Collections.singletonList("home 1"), ui.texts());
        // With only the root entry left, this back press is not taken by the nav host, and the
        // activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
