/*
 * Checks that settings survive in their file. A session and the dark theme are written through the
 * app's store, then a second AppContext over the same file must read back a Settings value equal
 * to what was written.
 */
package cc.vectrum.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppContext;
import unnamed.Session;
import unnamed.Settings;
import unnamed.StreamCollector;
import unnamed.Theme;
import unnamed.User;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void editsAreReadBackByANewStoreOverTheSameFile() throws Exception {
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session("http://127.0.0.1:8787", "token", new User(7, "1", "ada", "Ada", null, null, 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.requestSuspendingAction(session, (Continuation) next));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.performSuspendingInvoke(Theme.DARK, (Continuation) next));

        // The second AppContext shares only the file path with the app's store, so a match shows
        // the data reached the file itself.
        AppContext anew = new AppContext(new File(app.getFilesDir(), "datastore/settings.preferences_pb"));
        // first takes the current value and then stops collecting, which lets runBlocking return.
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(new StreamCollector(anew.events(), null, (byte) 4), (Continuation) next));
        assertEquals(new Settings(session, "http://127.0.0.1:8787", Theme.DARK, true), read);
    }
}
