/*
 * One RecordSerializer for LikeResult, made at class load and shared by all callers.
 */
package unnamed;

/**
 * The serializer of LikeResult: whether the repository is liked now and its like count.
 */
public final class LikeResultSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(LikeResult.class, "cc.vectrum.app.data.LikeResult", "likes liked");
}
