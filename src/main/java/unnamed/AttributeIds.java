/*
 * Fixed tables of resource attribute ids, grouped into int arrays; callers that read them by index
 * depend on each array's exact order and length.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] mixedAttrs = {16843173, 16843551, 16844359, 2130771971, 2130772004};
    public static final int[] appAttrs = {2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996,
            2130771997};
    public static final int[] combinedAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771989, 2130771998, 2130771999,
            2130772000, 2130772039};
    /**
     * All three ids here also appear in larger tables: the first two in appAttrs, the third in
     * combinedAttrs.
     */
    public static final int[] appAttrSubset = {2130771996, 2130771997, 2130771999};
    public static final int[] frameworkAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Its first id is also the first entry of mixedAttrs.
     */
    public static final int[] frameworkAttrPair = {16843173, 16844052};
}
