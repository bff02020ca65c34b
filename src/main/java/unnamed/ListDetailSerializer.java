/*
 * One RecordSerializer for ListDetail, made at class load and shared by all callers.
 */
package unnamed;

/**
 * The serializer of ListDetail: a list with its repositories.
 */
public final class ListDetailSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(ListDetail.class, "cc.vectrum.app.data.ListDetail", "list repos?:Repo canManage?");
}
