/*
 * Starts the Python stub server as a child process and reads its first line of output to learn the
 * port it bound; closing the object kills that process. startSignedIn logs in through GitHubClient
 * and stores the session in the application's store. It then starts the app, whose first screen
 * the caller gets back through UiTester.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import cc.vectrum.app.VectrumApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/** Runs the server stand-in (stubs/server.py) on a free port of 127.0.0.1 for a test. */
final class StubServer implements AutoCloseable {
    final Process process;
    final String baseUrl;

    StubServer() throws IOException {
        // Port 0 lets the server pick a free port, and the script path is relative to the working
        // directory. Error output is discarded, so its pipe is never left unread.
        process = new ProcessBuilder("python3", "stubs/server.py", "--port", "0").directory(new File(System.getProperty("user.dir"))).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String first = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (first == null || !first.startsWith("listening on 127.0.0.1:")) throw new IOException("stand-in did not start: " + first);
        baseUrl = "http://127.0.0.1:" + first.substring(first.lastIndexOf(':') + 1).trim();
    }

    /** Signs alice in here, stores her session, starts MainActivity and waits for its first screen. */
    UiTester startSignedIn() throws Exception {
        GitHubClient client = new GitHubClient(new HttpClient(), UrlParser.parse(baseUrl), null);
        SessionResponse signedIn = (SessionResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> client.login("alice", "wonderland", null, (Continuation) c));
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        Session session = new Session(baseUrl, signedIn.token, signedIn.user);
        // The session is stored before UiTester.startApp, so the app is already signed in when it
        // starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.store.requestSuspendingAction(session, (Continuation) c));
        return UiTester.startApp();
    }

    @Override
    public void close() {
        process.destroy();
    }
}
