package unnamed;

/** Holder (obfuscated name): a = a column's measure policy. */
public final class ts {
    public static ColumnMeasurePolicy a(Spaced arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return BasicLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
