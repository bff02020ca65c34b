/*
 * Each rule returns one factor packed twice, so both axes scale alike. FIT uses the smaller of the
 * two axis ratios and CROP the larger.
 */
package unnamed;

/**
 * How content of a size (src) is scaled into a space (dst) (ContentScale): the scale factor, two floats
 * packed like an Offset. FIT shows all of it, CROP fills the space.
 */
public interface ScaleRule {
    /**
     * Example: src 200×100 into dst 100×100 gives ratios 0.5 and 1. FIT takes 0.5, so all of the
     * content shows. CROP takes 1, so the space is filled and the width spills over.
     */
    ScaleRule FIT = (src, dst) -> uniform(Math.min(Offset.x(dst) / Offset.x(src), Offset.y(dst) / Offset.y(src)));
    ScaleRule CROP = (src, dst) -> uniform(Math.max(Offset.x(dst) / Offset.x(src), Offset.y(dst) / Offset.y(src)));

    long scaleFactor(long srcSize, long dstSize);

    static long uniform(float scale) {
        return Offset.pack(scale, scale);
    }
}
