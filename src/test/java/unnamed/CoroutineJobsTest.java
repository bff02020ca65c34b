/*
 * Runs the app's coroutine jobs one at a time under runBlocking, against one StubServer shared by
 * the whole class. start signs in once and keeps a client with the token, so every test acts as
 * the same account and sees the server changes made by earlier tests. Each test builds the job's
 * inputs from plain MutableState, StateHolder2 and Toaster objects, runs the job to its end, then
 * reads what it wrote into them.
 */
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
import kotlinx.coroutines.CoroutineScope;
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
        // client(null) sends no bearer token. The token from this login goes into the alice client
        // that every test uses.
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

    /**
     * Blocks the test thread until the block finishes and returns its result. The block receives
     * the scope and the continuation.
     */
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * kind picks the pull request action, as closeReopenAndReady shows: 0 closes, 1 reopens and 2
     * marks it ready, so draft turns false. Each call returns the refreshed PullDetail.
     */
    private static Object pull(int kind, int number) throws Exception {
        return run((s, k) -> new StateChangeCoroutine(alice, "alice", "vectrum-cli", number, null, (byte) kind).invoke(k));
    }

    @Test
    public void closeReopenAndReady() throws Exception {
        // The order matters: pull 4 must be closed before reopening it can be checked, because the
        // server keeps its state between calls.
        assertEquals("closed", ((PullDetail) pull(0, 4)).pull.state);
        assertEquals("open", ((PullDetail) pull(1, 4)).pull.state);
        assertFalse(((PullDetail) pull(2, 6)).pull.draft);
    }

    @Test
    public void exploreLoopShowsOnlyTheLatestQuery() throws Exception {
        SearchState search = new SearchState();
        // Three updates queue three queries before the loop runs. Closing the channel lets the
        // loop end once it has drained them, so run returns.
        for (String q : new String[] {"alice", "bob", "acme"}) search.update(q);
        search.channel.close(null);
        run((s, k) -> ((Function2) MultiStepTaskCoroutineKt.runMultiStepTaskLoop(search.channel, new ValueProcessor(alice, search, (CoroutineScope) s),
                search.results, search.loading)).invoke(s, k));
        ArrayList names = new ArrayList();
        // Only the repositories found for the last query, acme, should be left in the results.
        for (Object r : ((ExploreResponse) ((LoadedState) search.results.getValue()).value).repos) names.add(((Repo) r).fullName);
        assertEquals(java.util.List.of("acme/website"), names);
        assertEquals(false, search.loading.getValue());
    }

    @Test
    public void removingARepositoryDropsTheCount() throws Exception {
        ListDetail detail = (ListDetail) run((s, k) -> alice.getList("alice", "tools-i-use", (Continuation) k));
        Repo repo = (Repo) detail.repos.get(0);
        // The holder starts out showing the fetched detail, which the task then changes in place
        // of a refetch.
        StateHolder2 holder = new StateHolder2(k -> detail);
        Toaster toast = new Toaster();
        // runMultiStepTask returns the block that run needs. Here it removes repo from the list.
        run(MultiStepTaskCoroutineKt.runMultiStepTask(alice, repo, detail.list, holder, detail, toast));
        ListDetail shown = (ListDetail) holder.getResultValue();
        assertEquals(detail.list.repositoryCount - 1, shown.list.repositoryCount);
        assertEquals(detail.repos.size() - 1, shown.repos.size());
        assertFalse(shown.repos.contains(repo));
        assertEquals("Removed " + repo.name + ".", toast.message.getValue());
    }

    @Test
    public void createAndSaveShowsTheNewList() throws Exception {
        StateHolder2 holder = new StateHolder2(k -> null);
        // The name has spaces on both ends. The list is expected as "Rust tools" and the toast
        // names rust-tools, so the job trims the name and then empties the field.
        MutableState busy = new MutableState(true), name = new MutableState(" Rust tools "), saved = new MutableState(null);
        Toaster toast = new Toaster();
        run(new SaveToFileCoroutine(alice, "acme", "website", toast, new MutableState("alice"), name, new MutableState(true), holder,
                v -> { saved.setValue(v); return null; }, busy, null));
        boolean found = false;
        // found turns true only for a list with the trimmed name that is also marked saved.
        for (Object l : ((SaveTargets) holder.getResultValue()).lists) found |= ((ListSummary) l).name.equals("Rust tools") && ((ListSummary) l).saved;
        assertTrue(found);
        assertEquals(true, saved.getValue());
        assertEquals("", name.getValue());
        assertEquals(false, busy.getValue());
        assertEquals("Saved to rust-tools.", toast.message.getValue());
    }

    @Test
    public void highlightingLeavesVeryLongTextPlain() throws Exception {
        java.util.List plain = java.util.List.of(new AnnotatedString("val x = 1"));
        MutableState lines = new MutableState(plain);
        HighlightColors colors = new HighlightColors(false);
        // The text is 524297 characters long, 9 plus 524288 spaces. It should be left
        // unhighlighted, so lines must keep the very same list object, which the check below
        // compares by identity.
        run((s, k) -> new MultiStepTaskCoroutine("val x = 1" + " ".repeat(524288), "kotlin", colors, plain, null, (byte) 1).invoke(lines, k));
        assertTrue(lines.getValue() == plain);
        run((s, k) -> new MultiStepTaskCoroutine("val x = 1", "kotlin", colors, plain, null, (byte) 1).invoke(lines, k));
        assertEquals("val x = 1", ((AnnotatedString) ((java.util.List) lines.getValue()).get(0)).text);
        // More than one range shows that the short text was split into coloured spans.
        assertTrue(((AnnotatedString) ((java.util.List) lines.getValue()).get(0)).ranges.size() > 1);
    }
}
