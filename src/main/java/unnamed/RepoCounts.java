/*
 * Five counts for a repository, held in mutable public fields that its serializer reads and
 * writes.
 */
package unnamed;

/**
 * A repository's counts of commits, branches, releases, open issues and open pull requests.
 */
public final class RepoCounts {
    public static final RecordSerializer Companion = new RecordSerializer(RepoCounts.class, "cc.vectrum.app.data.RepoCounts", "commitCount branchCount releaseCount openIssueCount? openPullCount?");
    public int commitCount, branchCount, releaseCount, openIssueCount, openPullCount;

    @Override
    public boolean equals(Object o) {
        // Only the commit, branch and release counts take part in equality; hashCode uses the same
        // three, so equal objects hash alike.
        return o instanceof RepoCounts && ((RepoCounts) o).commitCount == commitCount && ((RepoCounts) o).branchCount == branchCount && ((RepoCounts) o).releaseCount == releaseCount;
    }

    @Override
    public int hashCode() {
        return (commitCount * 31 + branchCount) * 31 + releaseCount;
    }
}
