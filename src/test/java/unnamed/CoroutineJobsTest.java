package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The coroutine steps the list, pull request and explore jobs rest on, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest {
    private static StubServer server;
    private static GitHubClient alice;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer();
        String token = ((SessionResponse) run((s, k) -> client(null).login("alice", "wonderland", null, (Continuation) k))).token;
        alice = client(token);
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static GitHubClient client(String token) {
        return new GitHubClient(new HttpClient(), UrlParser.parse(server.baseUrl), token);
    }

    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object pull(int kind, int number) throws Exception {
        return run((s, k) -> new StateChangeCoroutine(alice, "alice", "vectrum-cli", number, null, (byte) kind).invoke(k));
    }

    @Test
    public void closeReopenAndReady() throws Exception {
        assertEquals("closed", ((PullDetail) pull(0, 4)).pull.state);
        assertEquals("open", ((PullDetail) pull(1, 4)).pull.state);
        assertFalse(((PullDetail) pull(2, 6)).pull.draft);
    }

    @Test
    public void createAndSaveShowsTheNewList() throws Exception {
        StateHolder2 holder = new StateHolder2(k -> null);
        MutableState busy = new MutableState(true), name = new MutableState(" Rust tools "), saved = new MutableState(null);
        Toaster toast = new Toaster();
        run(new SaveToFileCoroutine(alice, "acme", "website", toast, new MutableState("alice"), name, new MutableState(true), holder,
                v -> { saved.setValue(v); return null; }, busy, null));
        boolean found = false;
        for (Object l : ((SaveTargets) holder.getResultValue()).lists) found |= ((ListSummary) l).name.equals("Rust tools") && ((ListSummary) l).saved;
        assertTrue(found);
        assertEquals(true, saved.getValue());
        assertEquals("", name.getValue());
        assertEquals(false, busy.getValue());
        assertEquals("Saved to rust-tools.", toast.message.getValue());
    }
}
