/*
 * INSTANCE is the same object as CloneUrls.Companion, exposed with the KSerializer type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of CloneUrls under the name RepoDetailSerializer uses.
 */
public final class CloneUrlsSerializer {
    public static final KSerializer INSTANCE = CloneUrls.Companion;
}
