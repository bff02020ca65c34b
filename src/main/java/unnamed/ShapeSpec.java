/*
 * Immutable description of one vector path: its segments, a fill and a stroke brush with their
 * alphas, stroke geometry, a trim range and a name. equals and hashCode both cover all fourteen
 * fields.
 */
package unnamed;

import java.util.List;

public final class ShapeSpec extends BaseShape {
    public final List segments;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;
    public final String name;

    /**
     * Arguments come in a different order from the field declarations: name first, then segments,
     * fill type, fill, fill alpha, stroke, stroke alpha, width, cap, join, miter, trim start, trim
     * end and trim offset.
     */
    public ShapeSpec(String str, List list, int i, Brush brush, float f, Brush brush2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.name = str;
        this.segments = list;
        this.fillType = i;
        this.fill = brush;
        this.fillAlpha = f;
        this.stroke = brush2;
        this.strokeAlpha = f2;
        this.strokeWidth = f3;
        this.strokeCap = i2;
        this.strokeJoin = i3;
        this.strokeMiter = f4;
        this.trimStart = f5;
        this.trimEnd = f6;
        this.trimOffset = f7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Needs an exact class match rather than instanceof; the class is final, so the
                // two give the same result.
                if (ShapeSpec.class == cls) {
                    ShapeSpec shapeSpec = (ShapeSpec) obj;
                    // Floats are compared with ==, so a NaN field makes a spec unequal even to a
                    // field-by-field copy, while 0.0f and -0.0f match. The brushes may be null;
                    // name.equals throws if name is null.
                    return this.name.equals(shapeSpec.name) && Checks.areEqual(this.fill, shapeSpec.fill) && this.fillAlpha == shapeSpec.fillAlpha && Checks.areEqual(this.stroke, shapeSpec.stroke) && this.strokeAlpha == shapeSpec.strokeAlpha && this.strokeWidth == shapeSpec.strokeWidth && this.strokeCap == shapeSpec.strokeCap && this.strokeJoin == shapeSpec.strokeJoin && this.strokeMiter == shapeSpec.strokeMiter && this.trimStart == shapeSpec.trimStart && this.trimEnd == shapeSpec.trimEnd && this.trimOffset == shapeSpec.trimOffset && this.fillType == shapeSpec.fillType && Checks.areEqual(this.segments, shapeSpec.segments);
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the name and folds in each field in turn with multiplier 31; an absent fill
        // or stroke brush contributes 0.
        int i = this.name.hashCode() * 31;
        int iE = HashUtils.hashObject(this.segments, i, 31);
        Brush fill = this.fill;
        int i2 = (iE + (fill != null ? fill.hashCode() : 0)) * 31;
        int a = Insert.hashFloat(this.fillAlpha, i2, 31);
        Brush stroke = this.stroke;
        int i3 = (a + (stroke != null ? stroke.hashCode() : 0)) * 31;
        int a1 = Insert.hashFloat(this.strokeAlpha, i3, 31);
        int a2 = Insert.hashFloat(this.strokeWidth, a1, 31);
        int b = Insert.hashInt(this.strokeCap, a2, 31);
        int b1 = Insert.hashInt(this.strokeJoin, b, 31);
        int a3 = Insert.hashFloat(this.strokeMiter, b1, 31);
        int a4 = Insert.hashFloat(this.trimStart, a3, 31);
        int a5 = Insert.hashFloat(this.trimEnd, a4, 31);
        int a6 = Insert.hashFloat(this.trimOffset, a5, 31);
        // fillType is added last, with no multiply after it.
        return Integer.hashCode(this.fillType) + a6;
    }
}
