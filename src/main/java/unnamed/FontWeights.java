/*
 * Named weights: REGULAR is the NORMAL instance (400), STRONG and EMPHASIZED share the 600
 * instance, and bold is the same 700 object as BOLD.
 */
package unnamed;

/** The font weights the app names. */
public abstract class FontWeights {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight STRONG = FontWeight.SEMI_BOLD;
    public static final FontWeight EMPHASIZED = FontWeight.SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;
}
