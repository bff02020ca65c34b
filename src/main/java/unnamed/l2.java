/*
 * Collects shared Compose constants in static fields: four LayoutNode setter functions, plus the
 * alignments used for rows, columns and boxes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holder (obfuscated name) of layout constants: C/D/E/F the node setters (modifier, locals, measure policy, key
 * hash); p row Top, q row CenterVertically, t column CenterHorizontally, g box TopStart.
 */
public final class l2 {
    /**
     * wr2.t takes a Function2 such as these and hands it to Updater.set along with the value to
     * set.
     */
    public static final Function2 C = LayoutNode.SET_MODIFIER, D = LayoutNode.SET_LOCAL_MAP, E = LayoutNode.SET_MEASURE_POLICY, F = LayoutNode.SET_KEY_HASH;
    public static final VerticalAlignment p = VerticalAlignment.Top, q = VerticalAlignment.CenterVertically;
    public static final HorizontalAlignment t = HorizontalAlignment.CenterHorizontally;
    public static final Alignment g = Alignment.TopStart;
}
