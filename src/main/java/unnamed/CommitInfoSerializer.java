/*
 * Exposes CommitInfo's RecordSerializer as a KSerializer; it is the same object, not a copy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of CommitInfo under the name RepoDetailSerializer uses.
 */
public final class CommitInfoSerializer {
    public static final KSerializer INSTANCE = CommitInfo.Companion;
}
