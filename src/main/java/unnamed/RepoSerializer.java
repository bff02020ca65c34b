/*
 * Exposes Repo's serializer companion as one static INSTANCE for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of Repo under the name RepoDetailSerializer uses.
 */
public final class RepoSerializer {
    public static final KSerializer INSTANCE = Repo.Companion;
}
