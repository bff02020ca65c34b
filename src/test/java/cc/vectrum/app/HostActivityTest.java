/*
 * Checks two parts of MainActivity's behaviour under Robolectric. The first is the lifecycle
 * events an observer receives while the activity is created and started. The second is that a
 * registered back handler takes a back press instead of the activity finishing.
 */
package cc.vectrum.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.LifecycleEvent;
import unnamed.LifecycleState;
import unnamed.ToggleGroup;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void lifecycleReachesStartedAndObserversSeeIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        List<LifecycleEvent> seen = new ArrayList<>();
        // The observer is added before create, so it sees every event from ON_CREATE onward, in
        // order.
        controller.get().getLifecycle().addObserver((source, event) -> seen.add(event));
        controller.create().start();
        assertEquals(LifecycleState.STARTED, controller.get().getLifecycle().getCurrentState());
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START), seen);
    }

    @Test
    public void backPressGoesToTheBackHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] presses = {0};
        // Registered against the activity's lifecycle, this handler receives the press. The
        // assertions then check that update ran exactly once and that the activity stays open.
        activity.onBackPressedDispatcher.registerWithLifecycle(activity, new ToggleGroup(true) {
            @Override
            public void update() {
                presses[0]++;
            }
        });
        activity.onBackPressed();
        assertEquals(1, presses[0]);
        assertFalse(activity.isFinishing());
    }
}
