/*
 * Aliases `ScaleRule.FIT` under the name `DEFAULT` as a static constant.
 */
package unnamed;

/** Content scale rules under markdown's name: DEFAULT = FIT. */
public final class ContentScales {
    public static final ScaleRule DEFAULT = ScaleRule.FIT;
}
