/*
 * Exercises GitHubClient's HTTP calls against a StubServer that is started once for the class.
 * call runs one suspending method under runBlocking, and signIn gets a fresh token for each test
 * that needs an authenticated client. The tests cover a GET with query parameters and a bearer
 * token, and a POST with a JSON body that is read back through a GET. They also cover a refused
 * login whose error body reaches the caller as an ApiException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.Map;

/** GitHubClient against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GitHubClientTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer();
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static GitHubClient client(String token) {
        return new GitHubClient(new HttpClient(), UrlParser.parse(server.baseUrl), token);
    }

    /** Runs one suspending client call to its end. */
    private static Object call(Function1<kotlin.coroutines.Continuation<Object>, Object> body) throws Exception {
        // The scope is ignored; only the continuation is passed on to the client method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
    }

    private static String signIn() throws Exception {
        return ((SessionResponse) call(c -> client(null).login("alice", "wonderland", null, c))).token;
    }

    @Test
    public void getSendsQueryAndBearer() throws Exception {
        GitHubClient alice = client(signIn());
        assertEquals("alice", ((HomeResponse) call(c -> alice.getHome(c))).user.username);
        // Asking for page 2 must return page 2, which shows that the page parameter reaches the
        // server.
        CommitListResponse page = (CommitListResponse) call(c -> alice.listCommits(2, "alice", "vectrum-cli", "main", c));
        assertEquals(2, page.page);
        // The query contains a space, so it has to be encoded into the URL and still match.
        ExploreResponse found = (ExploreResponse) call(c -> alice.explore("command line", c));
        assertTrue(found.repos.stream().anyMatch(r -> r.fullName.equals("alice/vectrum-cli")));
    }

    @Test
    public void postSendsJsonBody() throws Exception {
        GitHubClient alice = client(signIn());
        JsonObject issue = new JsonObject(Map.of("title", JsonElementKt.JsonPrimitive("Teapot overflows"), "body", JsonElementKt.JsonPrimitive("Short and stout.")));
        int number = ((IssueCreatedResponse) call(c -> alice.createIssue("alice", "vectrum-cli", issue, c))).number;
        // Reads the issue back by the number the create call returned, so the title and body
        // checks prove the POST body arrived.
        IssueDetail detail = (IssueDetail) call(c -> alice.getIssue("alice", "vectrum-cli", number, c));
        assertEquals("Teapot overflows", detail.issue.title);
        assertEquals("Short and stout.", detail.issue.body);
    }

    @Test
    public void errorBodyReachesCaller() throws Exception {
        try {
            // This account needs a second factor, so passing null for the code makes the server
            // answer 401.
            call(c -> client(null).login("bob", "builder", null, c));
            fail("sign-in without a code succeeded");
        } catch (ApiException e) {
            assertEquals(401, e.code);
            // The message is the server's own error text, taken from the response body.
            assertEquals("Enter the code from your authenticator app.", e.getMessage());
            assertTrue(e.twoFactor);
        }
    }
}
