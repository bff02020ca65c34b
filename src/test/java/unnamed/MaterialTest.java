/*
 * Tests drive the material widgets through a host that UiTest.show builds, then check state values
 * and drawn pixels. pixel renders the whole host into a new ARGB bitmap to read one pixel, and
 * touch replays a finger stroke and then settles. The tests cover a switch flipping and moving its
 * thumb, a sheet dismissed by a tap outside its body, and pull-to-refresh firing only when a drag
 * passes its threshold.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The material widgets, composed as the app calls them and driven through the root view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class MaterialTest {
    static final long THUMB = unnamed.Color.of(0xFFFF0000), TRACK = unnamed.Color.of(0xFF0000FF);

    /**
     * Each call draws the whole host again, so it shows the tree as it stands after the last
     * settle. The ARGB_8888 bitmap returns packed ARGB ints that can be compared with android
     * Color constants.
     */
    static int pixel(UiTester ui, int x, int y) {
        Bitmap b = Bitmap.createBitmap(ui.host.getWidth(), ui.host.getHeight(), Bitmap.Config.ARGB_8888);
        ui.host.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    @Test
    public void switchFlipsOnAClickAndItsThumbMoves() {
        MutableState on = new MutableState(false);
        // The colours are passed by position. The pixel checks below expect red where the thumb is
        // drawn and blue on the checked track away from the thumb.
        PullRefreshState colors = new PullRefreshState(THUMB, TRACK, 0L, 0L, THUMB, TRACK, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        UiTester ui = UiTest.show(c -> UiTest.node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false),
                box -> Switches.toggle((Boolean) on.getValue(), v -> {
                    on.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, colors, box, 0)));
        // The Switch is the only node inside the box, so it is the first one found.
        UiTester.Node sw = ui.nodes().get(0);
        Rect r = ui.bounds(sw);
        // The track is 52 x 32; the thumb's centre is 16 from its start, or 16 from its end when checked.
        assertEquals(52, r.width());
        assertEquals(Color.RED, pixel(ui, r.left + 16, r.centerY()));
        // The click runs the lambda, which writes on; the next composition reads the new value
        // into toggle.
        ui.click(sw);
        assertEquals(true, on.getValue());
        // Once checked, the point 16 from the start shows track instead of thumb, and the thumb is
        // now centred 16 from the end.
        assertEquals(Color.BLUE, pixel(ui, r.left + 16, r.centerY()));
        assertEquals(Color.RED, pixel(ui, r.right - 16, r.centerY()));
        ui.click(sw);
        assertEquals(false, on.getValue());
    }

    /**
     * Sends a down at (x, y0), then ten moves 16 ms apart in equal steps to y1, then an up at y1.
     * For example, 50 to 170 moves 12 px per step.
     */
    static void touch(UiTester ui, float x, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        // When y1 equals y0 no moves are sent, so the stroke is a plain tap.
        for (int i = 1; y1 != y0 && i <= 10; i++) {
            ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t += 16, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        ui.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y1, 0));
        ui.settle();
    }

    @Test
    public void sheetClosesOnItsScrimNotOnItsBody() {
        MutableState open = new MutableState(true);
        UiTester ui = UiTest.show(c -> {
            if ((Boolean) open.getValue()) {
                Sheets.sheet("Save to a list", () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, (Function2) (k, ch) -> {
                    Material.text("Body", IdentityModifier.INSTANCE, TextStyle.DEFAULT, unnamed.Color.Black, 0, (Composer) k);
                    return Unit.INSTANCE;
                }, c, 0);
            }
        });
        ui.click("Body");
        assertEquals(true, open.getValue());
        // A tap with no movement at (160, 40), near the top of the 320 x 480 screen, which the
        // test expects to land on the scrim above the sheet.
        touch(ui, 160, 40, 40);
        assertEquals(false, open.getValue());
        // Once open is false, composition skips Sheets.sheet, so its title is gone from the tree.
        assertEquals(false, ui.texts().contains("Save to a list"));
    }

    @Test
    public void aPullPastTheThresholdRefreshes() {
        int[] refreshes = {0};
        UiTester ui = UiTest.show(c -> SharedUi.pullRefreshBox(false, () -> {
            refreshes[0]++;
            return Unit.INSTANCE;
        }, LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), SharedUi.rememberPullState(c), null, null, (Function3) (s, k, ch) -> {
            LazyList.list(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), null, null, true, null, null, true, b -> {
                for (int i = 0; i < 40; i++) {
                    ((ListContentBuilder) b).item(i, (Function3) (is, k2, ch2) -> {
                        BasicLayouts.box(LayoutModifiers.size(IdentityModifier.INSTANCE, 40f), (Composer) k2, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, (Composer) k);
            return Unit.INSTANCE;
        }, c, 0, 16));
        // Half the finger's travel pulls: 120 px is short of the 80dp threshold, 200 reaches it.
        touch(ui, 100, 50, 170);
        assertEquals(0, refreshes[0]);
        // A travel of 200 px.
        touch(ui, 100, 50, 250);
        assertEquals(1, refreshes[0]);
        // The indicator's default container is the scheme's surfaceContainerHigh, not surfaceContainer.
        assertEquals(TRACK, ThemeColorDefaults.lightColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, THUMB, TRACK, 0, 0, 0).indicatorColor);
    }
}
