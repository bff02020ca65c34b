/*
 * Holds the same instance as RepoCounts.Companion, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of RepoCounts under the name RepoDetailSerializer uses.
 */
public final class RepoCountsSerializer {
    public static final KSerializer INSTANCE = RepoCounts.Companion;
}
