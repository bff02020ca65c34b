package unnamed;

/** Holder (obfuscated name): a = a row's measure policy. */
public final class db2 {
    public static RowMeasurePolicy a(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return BasicLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
