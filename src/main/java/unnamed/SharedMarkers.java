/*
 * Exposes shared constants as static finals, so every reader gets the same objects. taskKey is a
 * fresh Object compared by identity, emptyMarker is Composer.Empty, and defaultOverflow is an
 * instance of this class itself.
 */
package unnamed;

/** Markers and defaults under the name AppUtilsKt reads: the job key, the empty slot, default alignments, the node setters, the default overflow. */
public final class SharedMarkers {
    public static final Object taskKey = new Object(), emptyMarker = Composer.Empty;
    public static final VerticalAlignment defaultRowAlignment = VerticalAlignment.Top, centeredRowAlignment = VerticalAlignment.CenterVertically;
    public static final HorizontalAlignment defaultColumnAlignment = HorizontalAlignment.Start;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY, setLocals = LayoutNode.SET_LOCAL_MAP,
            setKeyHash = LayoutNode.SET_KEY_HASH, setModifier = LayoutNode.SET_MODIFIER;
    public static final SharedMarkers defaultOverflow = new SharedMarkers();
}
