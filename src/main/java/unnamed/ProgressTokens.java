/*
 * Builds a shared text-style table once, at class load. Two token lists are wrapped as FontFamily
 * objects, and a centered LineHeightStyle is created. Twelve TextStyle entries built from these
 * are then collected into AppTypography. The first nine entries use the four-token smallIconColors
 * list and the last three use the three-token largeIconColors list. Each entry packs three floats
 * with UnitPacker.pack and keeps the other TextStyle arguments fixed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ProgressTokens {
    public static final FontFamily smallIconColors;

    public static final FontFamily largeIconColors;

    public static final LineHeightStyle defaultShape;

    public static final AppTypography indicatorSpecs;

    static {
        int[][] tokens1 = new int[3][];
        int[][] tokens2 = new int[4][];
        // smallIconColors gets four tokens in PRIMARY, SECONDARY, TERTIARY, OUTLINE order; tokens1
        // gets the same roles without OUTLINE.
        tokens2[0] = Spacing.tokenOf(2131034117, ColorRole.PRIMARY);
        tokens2[1] = Spacing.tokenOf(2131034113, ColorRole.SECONDARY);
        tokens2[2] = Spacing.tokenOf(2131034118, ColorRole.TERTIARY);
        tokens2[3] = Spacing.tokenOf(2131034112, ColorRole.OUTLINE);
        // Both lists and defaultShape are assigned before indicatorSpecs because the create
        // methods read these static fields; at that point an unassigned field would still be null
        // and would be passed into every TextStyle.
        smallIconColors = new FontFamily(Objects.requireNonNull(Arrays.asList(tokens2)));
        tokens1[0] = Spacing.tokenOf(2131034115, ColorRole.PRIMARY);
        tokens1[1] = Spacing.tokenOf(2131034114, ColorRole.SECONDARY);
        tokens1[2] = Spacing.tokenOf(2131034116, ColorRole.TERTIARY);
        largeIconColors = new FontFamily(Objects.requireNonNull(Arrays.asList(tokens1)));
        defaultShape = new LineHeightStyle(LineHeightStyle.CENTER, 0, 0);
        // Arguments per entry are value, scale, role and opacity. For example, the first entry
        // packs 34.0F and 38.0F with the shared unit argument and -0.045F with the other one.
        indicatorSpecs = new AppTypography(
            createSpecWithSmallStroke(34.0f, 38.0f, ColorRole.TERTIARY, -0.045f),
            createSpecWithSmallStroke(27.0f, 31.0f, ColorRole.TERTIARY, -0.03f),
            createSpecWithSmallStroke(21.0f, 27.0f, ColorRole.TERTIARY, -0.024f),
            createSpecWithSmallStroke(17.0f, 23.0f, ColorRole.SECONDARY, -0.014f),
            createSpecWithSmallStroke(15.5f, 21.0f, ColorRole.TERTIARY, -0.012f),
            createSpecWithSmallStroke(15.0f, 22.0f, ColorRole.SECONDARY, -0.01f),
            createSpecWithSmallStroke(14.5f, 19.0f, ColorRole.SECONDARY, -0.006f),
            createSpecWithSmallStroke(14.5f, 21.0f, ColorRole.PRIMARY, -0.004f),
            createSpecWithSmallStroke(12.5f, 16.0f, ColorRole.PRIMARY, 0.0f),
            createSpecWithLargeStroke(10.5f, 14.0f, ColorRole.PRIMARY, 0.11f),
            createSpecWithLargeStroke(12.0f, 16.0f, ColorRole.SECONDARY, 0.02f),
            createSpecWithLargeStroke(12.5f, 20.0f, ColorRole.PRIMARY, 0.0f));
    }

    /**
     * Identical to createSpecWithSmallStroke except that the family passed is largeIconColors.
     */
    public static final TextStyle createSpecWithLargeStroke(float specValue, float specCmpScale, FontWeight specCmpColor,
                                                           float specCmpOpacity) {
        // specValue and specCmpScale share the unit argument 4294967296L, while specCmpOpacity
        // uses 8589934592L. The three packed values become the second, fifth and seventh TextStyle
        // arguments, with 15597401 last.
        long packedSized = UnitPacker.pack(specValue, 4294967296L);
        long packedWidth = UnitPacker.pack(specCmpScale, 4294967296L);
        long packedMass = UnitPacker.pack(specCmpOpacity, 8589934592L);
        return new TextStyle(0L, packedSized, specCmpColor, largeIconColors, packedMass, 0, packedWidth, defaultShape,
                15597401);
    }

    public static final TextStyle createSpecWithSmallStroke(float specValue, float specCmpScale, FontWeight specCmpColor,
                                                           float specCmpOpacity) {
        long packedSized = UnitPacker.pack(specValue, 4294967296L);
        long packedWidth = UnitPacker.pack(specCmpScale, 4294967296L);
        long packedMass = UnitPacker.pack(specCmpOpacity, 8589934592L);
        return new TextStyle(0L, packedSized, specCmpColor, smallIconColors, packedMass, 0, packedWidth, defaultShape,
                15597401);
    }
}
