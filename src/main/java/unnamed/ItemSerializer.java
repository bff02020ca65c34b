/*
 * INSTANCE is ListSummary.Companion itself, so both names give the same serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of ListSummary under the name ListResponseSerializer uses.
 */
public final class ItemSerializer {
    public static final KSerializer INSTANCE = ListSummary.Companion;
}
