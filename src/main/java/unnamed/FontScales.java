/*
 * forScale returns null for every scale, so no table is ever found.
 */
package unnamed;

/** The nonlinear font scale tables by scale (none here: scales are linear). */
public final class FontScales {
    public static FontScaleTable forScale(float scale) {
        return null;
    }
}
