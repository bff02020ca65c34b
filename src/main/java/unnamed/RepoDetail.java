/*
 * Built by its serializer with a mask telling which of the 14 elements were present in the input,
 * where bit i stands for element i. The constructor checks the required bits and fills defaults
 * for absent lists and counts. It then copies several fields into the alias names the page reads.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * A repository page as RepoDetailSerializer reads it: the repo, the caller's access, its refs,
 * counts, latest commit, root entries and readme. repo, access, canWrite and cloneUrls are
 * required; an absent element keeps its default (false, null, the empty list, zero counts).
 */
public final class RepoDetail {
    public static final SerializerRef Companion = new SerializerRef(RepoDetailSerializer.INSTANCE);
    /** Slots 6, 7 (branch and tag names) and 11 (entries) are the lists. */
    public static final Lazy[] $childSerializers = new Lazy[14];

    static {
        // A PUBLICATION lazy may run the factory more than once under contention, but only one
        // result is kept; the other slots stay null.
        $childSerializers[6] = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        // Branches and tags share one Lazy, and so one serializer instance.
        $childSerializers[7] = $childSerializers[6];
        $childSerializers[11] = Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13));
    }

    public final Repo repo;
    public final String access, defaultBranch;
    public final boolean canWrite, liked, saved, wikiEnabled;
    public final List branches, tags, entries;
    public final CloneUrls cloneUrls;
    public final RepoCounts counts;
    public final CommitInfo lastCommit;
    public final Readme readme;
    /** The names the repository page reads: info = details = repo, stats = counts, defaultRef = defaultBranch, latestCommit = lastCommit. */
    public final Repo info, details;
    public final RepoCounts stats;
    public final String defaultRef;
    public final CommitInfo latestCommit;

    public RepoDetail(int mask, Repo repo, String access, boolean canWrite, boolean liked, boolean saved, String defaultBranch, List branches, List tags, CloneUrls cloneUrls, RepoCounts counts, CommitInfo lastCommit, List entries, Readme readme, boolean wikiEnabled) {
        // 0x107 sets bits 0, 1, 2 and 8, which are repo, access, canWrite and cloneUrls; a mask
        // missing any of them reaches throwMissingFields.
        if ((mask & 0x107) != 0x107) {
            SerializationErrors.throwMissingFields(mask, 0x107, RepoDetailSerializer.INSTANCE.getDescriptor());
        }
        this.repo = repo;
        this.access = access;
        this.canWrite = canWrite;
        this.liked = liked;
        this.saved = saved;
        this.defaultBranch = defaultBranch;
        // Bits 0x40, 0x80, 0x200 and 0x800 stand for branches, tags, counts and entries. A mask of
        // exactly 0x107 leaves all three lists empty and the counts at zero.
        this.branches = (mask & 0x40) == 0 ? EmptyList.INSTANCE : branches;
        this.tags = (mask & 0x80) == 0 ? EmptyList.INSTANCE : tags;
        this.cloneUrls = cloneUrls;
        this.counts = (mask & 0x200) == 0 ? new RepoCounts() : counts;
        this.lastCommit = lastCommit;
        this.entries = (mask & 0x800) == 0 ? EmptyList.INSTANCE : entries;
        this.readme = readme;
        this.wikiEnabled = wikiEnabled;
        this.info = this.details = repo;
        // Read after the default is applied, so stats is not null when counts was absent.
        this.stats = this.counts;
        this.defaultRef = defaultBranch;
        this.latestCommit = lastCommit;
    }
}
