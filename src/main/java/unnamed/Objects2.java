/*
 * A static grab bag. Several equality names all reduce to areEqual. The rest are thin forwards to
 * node lookups, kotlinx serialization name caching, Kotlin array conversion and coroutine
 * launching, plus background and canvas modifier builders, shared RectangleShape constants and a
 * window-bounds calculation. keyMapping is created once, when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Null-safe equality helpers (kotlin's Intrinsics.areEqual) under the names the code calls them by.
 */
public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        // Null equals only null. Otherwise the result comes from a.equals(b) alone, so an
        // asymmetric equals on b's class is never consulted.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean E(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean deepEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static Object currentValueOf(ModifierNode node, CompositionKey key) {
        return node.currentValueOf(key);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** The element names of a descriptor, cached by kotlinx. */
    public static Set serialNamesOf(SerialDescriptor d) {
        return Platform_commonKt.cachedSerialNames(d);
    }

    public static Set typeParametersOf(SerialDescriptor d) {
        // Returns the same cached set as serialNamesOf for the same descriptor.
        return serialNamesOf(d);
    }

    /**
     * The same RectangleShape.INSTANCE object that RECTANGLE and DEFAULT_SHAPE also hold.
     */
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    /** background(brush, shape) (mask: the alpha defaulted). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int mask) {
        // Passes colour 16L, the value PackedColors.h prints as Color.Unspecified, together with
        // the brush, a fixed alpha of 1 and the shape.
        return modifier.then(new BackgroundElement(16L, brush, 1f, shape));
    }

    /** Canvas(modifier, onDraw): a spacer drawing onDraw behind. */
    public static void D(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        BasicLayouts.spacer(composer, Step.drawWith(modifier, onDraw));
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Builds the same element type as the brush overload, but with the colour set and the
        // brush null.
        return modifier.then(new BackgroundElement(color, null, 1f, shape));
    }

    /** Canvas(modifier, onDraw) under another name. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        D(modifier, onDraw, composer, changed);
    }

    /** A collection's elements as an array (Kotlin's collection toArray). */
    public static Object[] toArray(java.util.Collection c) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c);
    }

    public static Object[] toTypedArray(java.util.Collection c, Object[] destination) {
        return kotlin.jvm.internal.CollectionToArray.toArray(c, destination);
    }

    public static final Shape RECTANGLE = RectangleShape.INSTANCE;

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** launch (mask bit 1: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context becomes EmptyCoroutineContext and any other context is used as given; the
        // job always starts eagerly.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
    /** The default shape of background(color). */
    public static final Shape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    public static boolean sameFont(FontWeight a, FontWeight b) {
        // Unlike areEqual, this throws NullPointerException when a is null.
        return a.equals(b);
    }

    public static int compareWeight(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The nearest ancestor node of node providing key (none here: nodes have no such tree of providers). */
    public static Object findAncestor(Object node, Object key) {
        // Always returns null whatever the arguments, so callers always take their not-found path.
        return null;
    }

    /** The text field's key bindings. */
    public static final KeyMapping keyMapping = new KeyMapping();

    public static kotlinx.coroutines.CoroutineScope viewModelScope(StateHolderBase model) {
        // Reads the model's scope field directly; no scope is created or cached here.
        return model.scope;
    }

    /** A coordinator's bounds in the window. */
    public static Rect2 boundsInWindow(NodeCoordinator c) {
        // Position and size are read as int-packed pairs: a position of (10, 20) and a size of
        // (30, 5) give the arguments 10, 20, 40, 25, that is x, y, x plus width, y plus height.
        long p = c.positionInWindow(), s = c.getSize();
        return new Rect2(Offset.intX(p), Offset.intY(p), Offset.intX(p) + Offset.intX(s), Offset.intY(p) + Offset.intY(s));
    }
    /** Throws UnsupportedOperationException. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
