/*
 * Built by its serializer with a bit mask of the fields present. Bit 0 marks the list; if that bit
 * is clear, the constructor raises the missing-fields error before storing anything.
 */
package unnamed;

/**
 * What saving a repository to a list answers: the list as it now stands (required).
 */
public final class ListResponse {
    public static final SerializerRef Companion = new SerializerRef(ListResponseSerializer.INSTANCE);
    public final ListSummary list;

    public ListResponse(int mask, ListSummary list) {
        if ((mask & 1) != 1) {
            SerializationErrors.throwMissingFields(mask, 1, ListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.list = list;
    }
}
