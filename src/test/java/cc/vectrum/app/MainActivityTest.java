/*
 * Launches MainActivity with Robolectric's full setup, then checks that its content view exists
 * and that its application is the app's own Application class.
 */
package cc.vectrum.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launches() {
        // try-with-resources closes the controller, which tears the activity down when the test
        // ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertNotNull(activity.findViewById(android.R.id.content));
            assertTrue(activity.getApplication() instanceof VectrumApp);
        }
    }
}
