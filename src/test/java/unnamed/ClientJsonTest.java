/*
 * Checks that JSON response bodies decode into the app's models through the shared Json instance
 * from ClientSupportKt. decode looks up the kotlinx serializer for a class and parses a string
 * with it. The tests cover null and omitted fields taking their defaults, nested objects and
 * lists, and a required field whose absence throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Response bodies decode through GitHubClient's json and the app's serializers. */
@RunWith(RobolectricTestRunner.class)
public class ClientJsonTest {
    /**
     * The Class is raw because several model types pass through here, and each caller casts the
     * result back.
     */
    private static Object decode(Class type, String body) {
        // the serializer kotlinx finds for decodeFromString<T>(), through the model's Companion
        return ClientSupportKt.getJson().decodeFromString(SerializersKt.serializer(type), body);
    }

    /**
     * A repository detail body that leaves out saved, tags and lastCommit, so the test can check
     * their defaults. missingRequiredFieldFails removes access from this same body.
     */
    private static final String REPO = "{\"repo\": {\"id\": \"r1\", \"owner\": \"alice\", \"name\": \"cli\", \"fullName\": \"alice/cli\","
            + " \"description\": \"A tool.\", \"visibility\": \"public\", \"isFork\": false, \"parent\": null, \"starCount\": 3,"
            + " \"isEmpty\": false, \"createdAt\": 1, \"updatedAt\": 2}, \"access\": \"read\", \"canWrite\": false, \"liked\": true,"
            + " \"branches\": [\"main\", \"dev\"], \"cloneUrls\": {\"https\": \"https://x/alice/cli.git\", \"ssh\": \"git@x:alice/cli.git\"},"
            + " \"counts\": {\"commitCount\": 7, \"branchCount\": 2, \"tagCount\": 0, \"releaseCount\": 1},"
            + " \"entries\": [{\"name\": \"src\", \"path\": \"src\", \"type\": \"tree\", \"size\": null}], \"readme\": {\"path\": \"README.md\", \"text\": \"# cli\"}}";

    @Test
    public void repositoryDetail() {
        RepoDetail detail = (RepoDetail) decode(RepoDetail.class, REPO);
        assertEquals("alice/cli", detail.repo.fullName);
        assertEquals(3, detail.repo.starCount);
        assertNull(detail.repo.parent);
        assertTrue(detail.liked);
        // saved is absent from REPO, so false comes from the model's default.
        assertFalse(detail.saved);
        assertEquals(2, detail.branches.size());
        assertTrue(detail.tags.isEmpty());
        assertEquals("git@x:alice/cli.git", detail.cloneUrls.ssh);
        assertEquals(7, detail.counts.commitCount);
        assertNull(detail.lastCommit);
        // The only entry has type "tree" and a null size, and it must decode so that isTree is
        // true.
        assertTrue(((TreeEntry) detail.entries.get(0)).isTree());
        assertEquals("# cli", detail.readme.text);
    }

    @Test
    public void issueDetail() {
        IssueDetail detail = (IssueDetail) decode(IssueDetail.class, "{\"canWrite\": true, \"issue\": {\"id\": \"i1\", \"number\": 4,"
                + " \"title\": \"Crash\", \"author\": \"bob\", \"status\": \"todo\", \"priority\": 2, \"estimate\": null,"
                + " \"labels\": [{\"name\": \"bug\", \"color\": \"#d73a4a\"}], \"createdAt\": 5}, \"comments\": [{\"id\": \"c1\","
                + " \"author\": \"alice\", \"agent\": \"octo\", \"body\": \"Seen it.\", \"createdAt\": 6}], \"labels\": [], \"members\": []}");
        assertTrue(detail.canWrite);
        assertEquals(4, detail.issue.number);
        assertEquals("todo", detail.issue.status);
        // The body has author but no authorId, so authorId takes the model's default.
        assertEquals("", detail.issue.authorId);
        assertNull(detail.issue.estimate);
        assertEquals("#d73a4a", ((TagInfo) detail.issue.labels.get(0)).color);
        assertEquals("octo", ((Comment) detail.comments.get(0)).agent);
        // events is missing from the body as well and becomes an empty list.
        assertTrue(detail.events.isEmpty());
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldFails() {
        // Removing the pair together with its comma and space keeps the JSON valid. Exactly one
        // required field is then absent, and kotlinx throws MissingFieldException for it instead
        // of using a default.
        decode(RepoDetail.class, REPO.replace("\"access\": \"read\", ", ""));
    }
}
