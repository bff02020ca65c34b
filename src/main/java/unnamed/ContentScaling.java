/*
 * Exposes `ScaleRule.CROP` as the static constant `CROP`.
 */
package unnamed;

/** Content scale rules under the name ContentScaling: CROP. */
public final class ContentScaling {
    public static final ScaleRule CROP = ScaleRule.CROP;
}
