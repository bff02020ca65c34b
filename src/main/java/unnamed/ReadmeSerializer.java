/*
 * Exposes Readme's table-driven serializer, unchanged, as a KSerializer singleton under this class
 * name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of Readme under the name RepoDetailSerializer uses.
 */
public final class ReadmeSerializer {
    public static final KSerializer INSTANCE = Readme.Companion;
}
