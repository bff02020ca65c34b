/*
 * Tests build layout node trees by hand through the Composer, the same way the app's inlined
 * Layout calls do. show puts the content in a ComposeHost inside a Robolectric activity and
 * settles it. The returned UiTester finds nodes by semantics text, reads their bounds, clicks them
 * or renders pixels. The tests cover row and column placement, clickable actions, background and
 * icon drawing, and a pointerInput restarting when its key changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Layout nodes emitted the way the app's composables emit them, hosted by a ComposeHost in an activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class UiTest {
    /** Places children one after another with gap pixels between them. */
    static final class Gap implements Arrangement, Spaced {
        /**
         * The gap in pixels, applied after every child, including the last one.
         */
        final int gap;

        Gap(int gap) {
            this.gap = gap;
        }

        /**
         * The layout direction is ignored, so right-to-left layouts get the same start-based
         * positions.
         */
        public void arrange(DensityScope d, int total, int[] sizes, LayoutDirection dir, int[] out) {
            arrange(d, total, sizes, out);
        }

        /**
         * total is ignored. Positions start at 0, and each one is the previous position plus that
         * child's size plus the gap. For example, sizes {30, 50} with gap 10 give {0, 40}. out
         * must be at least as long as sizes.
         */
        public void arrange(DensityScope d, int total, int[] sizes, int[] out) {
            for (int i = 0, p = 0; i < sizes.length; p += sizes[i++] + gap) {
                out[i] = p;
            }
        }

        /**
         * Exposes, through Spaced, the same gap that arrange applies.
         */
        public float getSpacing() {
            return gap;
        }
    }

    interface Content {
        void emit(Composer c);
    }

    /** One layout node, as the inlined Layout calls in the app create it. */
    static void node(Composer c, Modifier modifier, IntrinsicMeasurePolicy2 policy, Content children) {
        // startNode and endNode bracket the node. Children emitted in between become its children.
        c.startNode();
        // On the first composition a new LayoutNode is created; on later compositions the existing
        // one is reused.
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // The setters run on every composition, so a changed policy, local map or modifier reaches
        // the reused node.
        Setter.set(LayoutNode.SET_MEASURE_POLICY, c, policy);
        Setter.set(LayoutNode.SET_LOCAL_MAP, c, c.currentCompositionLocalMap());
        Setter.set(LayoutNode.SET_MODIFIER, c, modifier);
        if (children != null) {
            children.emit(c);
        }
        c.endNode(true);
    }

    /**
     * Ignores constraints and children, always reports w by h, and places nothing.
     */
    static IntrinsicMeasurePolicy2 fixed(int w, int h) {
        return (scope, list, constraints) -> scope.layout(w, h, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));
    }

    /**
     * A semantics modifier carrying the text s, which is what UiTester's find and texts look up.
     */
    static Modifier text(String s) {
        return new SemanticsElement(false, config -> {
            Semantics.text((SemanticsConfig) config, s);
            return Unit.INSTANCE;
        });
    }

    static UiTester show(Content content) {
        // Each call builds a new activity, so every show starts from an empty window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            content.emit((Composer) c);
            return Unit.INSTANCE;
        });
        // Settles before returning, so composition and layout have run by the time the test reads
        // bounds.
        return new UiTester(host).settle();
    }

    @Test
    public void rowAndColumnPlaceChildrenWhereTheirPoliciesSay() {
        UiTester ui = show(c -> node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false), box ->
            node(box, IdentityModifier.INSTANCE, new ColumnMeasurePolicy(new Gap(5), HorizontalAlignment.CenterHorizontally), col -> {
                node(col, text("a"), fixed(40, 20), null);
                node(col, IdentityModifier.INSTANCE, new RowMeasurePolicy(new Gap(10), VerticalAlignment.Bottom), row -> {
                    node(row, text("b"), fixed(30, 30), null);
                    node(row, text("c"), fixed(50, 10), null);
                });
            })));
        assertEquals(Arrays.asList("a", "b", "c"), ui.texts());
        // The column is as wide as the row (90) and centres "a" in it; the row sits 5 below "a" and
        // aligns "c" with the bottom of "b".
        assertEquals(new Rect(25, 0, 65, 20), ui.bounds(ui.find("a")));
        // "b" starts 25 down, which is the 20 of "a" plus the gap of 5. "c" starts at x 40, after
        // 30 plus the gap of 10. With bottom alignment, "c" has its top at 25 + 30 - 10 = 45.
        assertEquals(new Rect(0, 25, 30, 55), ui.bounds(ui.find("b")));
        assertEquals(new Rect(40, 45, 90, 55), ui.bounds(ui.find("c")));
        // In a bounded row, a child after a gap is offered all the width left (320 less 30 and the gap).
        ui = show(c -> node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false), box ->
            node(box, IdentityModifier.INSTANCE, new RowMeasurePolicy(new Gap(10), VerticalAlignment.Bottom), row -> {
                node(row, text("d"), fixed(30, 30), null);
                node(row, text("e"), (scope, list, cs) -> scope.layout(ConstraintBits.maxWidth(cs), 10, EmptyLines.INSTANCE, new PlaceEmpty((byte) 0)), null);
            })));
        // The row is 30 tall, so the 10-tall "e" aligned to the bottom has its top at 20.
        assertEquals(new Rect(40, 20, 320, 30), ui.bounds(ui.find("e")));
    }

    @Test
    public void clickRunsTheClickableAction() {
        int[] clicks = {0};
        // The clickable node has no text of its own. Clicking its "OK" child reaches the action
        // through the parent.
        UiTester ui = show(c -> node(c, new ModifierElement(false, new Launcher(), true, new SemanticRole(0), () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }), IntrinsicMeasurePolicy.Undefined, button -> node(button, text("OK"), fixed(100, 40), null)));
        ui.click("OK");
        ui.click("OK");
        // Both clicks count, so the action keeps running after the first one.
        assertEquals(2, clicks[0]);
    }

    @Test
    public void backgroundShowsItsColour() {
        UiTester ui = show(c -> node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false), box ->
                node(box, new BackgroundElement(Color.of(0xFFFF0000), null, 1f, new RoundedCornerShape(8f)), fixed(60, 40), null)));
        Bitmap bitmap = Bitmap.createBitmap(ui.host.getWidth(), ui.host.getHeight(), Bitmap.Config.ARGB_8888);
        ui.host.draw(new Canvas(bitmap));
        // (30, 20) is the centre of the 60 x 40 box and is painted; (70, 20) lies past its width.
        assertEquals(0xFFFF0000, bitmap.getPixel(30, 20));
        assertEquals(0, bitmap.getPixel(70, 20));
        // The box's corner pixel is inside the 8 px rounding, so it stays transparent.
        assertEquals(0, bitmap.getPixel(0, 0));
        // A shape whose outline reads state is outlined again when that state changes.
        MutableState<Float> right = new MutableState<>(20f);
        // The outline reads right when it is built. At the starting width of 20, the pixel at x 40
        // is left empty.
        Shape grows = (size, dir, density) -> new RectangleOutline(new Rect2(0f, 0f, right.getValue(), 40f));
        ui = show(c -> node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false), box ->
                node(box, new BackgroundElement(Color.of(0xFFFF0000), null, 1f, grows), fixed(60, 40), null)));
        assertEquals(0, MaterialTest.pixel(ui, 40, 20));
        right.setValue(60f);
        // settle lets the write invalidate the shape. The new outline, 60 wide, then covers x 40.
        assertEquals(0xFFFF0000, MaterialTest.pixel(ui.settle(), 40, 20));
        // A painter that applies no colour filter itself is drawn in the tint.
        Painter white = new Painter() {
            public void draw(DrawScope scope) {
                DrawScope.drawRectDefault(scope, Color.of(0xFFFFFFFF), 0L, 0L, 0f, 126);
            }
        };
        ui = show(c -> IconComposables.b(white, "icon", null, Color.of(0xFF0000FF), c, 0));
        assertEquals(0xFF0000FF, MaterialTest.pixel(ui, 12, 12));
    }

    @Test
    public void aNewPointerInputKeyStartsTheGestureAgain() {
        MutableState<String> key = new MutableState<>("a");
        String[] started = {null};
        UiTester ui = show(c -> {
            String k = key.getValue();
            // Each composition captures the key it read. A new key makes Element.update reset the
            // node, which cancels the running job.
            node(c, PointerInput.a(text("P"), k, (Function2) (scope, cont) -> {
                started[0] = k;
                return Unit.INSTANCE;
            }), fixed(100, 40), null);
        });
        // The block launches on the node's first pointer event and records the key it was composed
        // with.
        ui.click("P");
        assertEquals("a", started[0]);
        key.setValue("b");
        // settle first, so the node has been updated with "b" before the click. The click then
        // launches the block again.
        ui.settle().click("P");
        assertEquals("b", started[0]);
    }
}
