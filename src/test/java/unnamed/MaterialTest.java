package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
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

    static int pixel(UiTester ui, int x, int y) {
        Bitmap b = Bitmap.createBitmap(ui.host.getWidth(), ui.host.getHeight(), Bitmap.Config.ARGB_8888);
        ui.host.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    @Test
    public void switchFlipsOnAClickAndItsThumbMoves() {
        MutableState on = new MutableState(false);
        PullRefreshState colors = new PullRefreshState(THUMB, TRACK, 0L, 0L, THUMB, TRACK, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        UiTester ui = UiTest.show(c -> UiTest.node(c, IdentityModifier.INSTANCE, new BoxMeasurePolicy(Alignment.TopStart, false),
                box -> Switches.toggle((Boolean) on.getValue(), v -> {
                    on.setValue(v);
                    return Unit.INSTANCE;
                }, null, true, colors, box, 0)));
        UiTester.Node sw = ui.nodes().get(0);
        Rect r = ui.bounds(sw);
        // The track is 52 x 32; the thumb's centre is 16 from its start, or 16 from its end when checked.
        assertEquals(52, r.width());
        assertEquals(Color.RED, pixel(ui, r.left + 16, r.centerY()));
        ui.click(sw);
        assertEquals(true, on.getValue());
        assertEquals(Color.BLUE, pixel(ui, r.left + 16, r.centerY()));
        assertEquals(Color.RED, pixel(ui, r.right - 16, r.centerY()));
        ui.click(sw);
        assertEquals(false, on.getValue());
    }
}
