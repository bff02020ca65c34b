/*
 * Checks animation and lazy list behaviour by hosting the app's composables in a ComposeHost
 * inside a bare Activity. show installs the content and returns a settled UiTester. The tests then
 * change state or inject touches and settle again. The 320 by 480 dp mdpi screen makes one dp one
 * pixel, and the lazy column counts rely on that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Foundation through the app's own composables: a lazy column and an animate*AsState, hosted by a ComposeHost. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class FoundationTest {
    /**
     * Builds a new Activity on every call, so no two tests share a host.
     */
    static UiTester show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        return new UiTester(host).settle();
    }

    @Test
    public void animationReachesItsTarget() {
        MutableState<Float> target = new MutableState<>(0f);
        State[] animated = new State[1];
        java.util.ArrayList<Float> seen = new java.util.ArrayList<>();
        UiTester ui = show((c, changed) -> {
            animated[0] = AnimationDefaults.animateFloat(target.getValue(), null, null, (Composer) c, 0, 10);
            // Records the value on every recomposition, so seen holds one entry for each frame the
            // animation ran.
            seen.add((Float) animated[0].getValue());
            return Unit.INSTANCE;
        });
        // The first composition reads the initial target, so 0 is the only value so far.
        assertEquals(java.util.Arrays.asList(0f), seen);
        target.setValue(100f);
        ui.settle();
        // The composition saw the value move over several frames before it settled on the target.
        assertEquals(100f, (Float) animated[0].getValue(), 0f);
        assertEquals(100f, seen.get(seen.size() - 1), 0f);
        // More than three values strictly between 0 and 100 show that the value was animated
        // rather than jumped.
        assertTrue(seen.stream().filter(v -> v > 0f && v < 100f).count() > 3);
    }

    /** A finger pressed at (x, y0), moved to y1 in steps of 20 ms, and lifted. */
    static void drag(UiTester ui, float x, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // MOVE events go from y0 at i = 0 to y1 at i = 9 in ninths, and min keeps the UP at i
            // = 10 on y1. For 400 to 100, each step moves about 33 px, 20 ms apart.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, x, y0 + (y1 - y0) * Math.min(i, 9) / 9f, 0);
            ui.host.dispatchTouchEvent(e);
            e.recycle();
        }
        ui.settle();
    }

    @Test
    public void lazyColumnComposesOnlyTheItemsInView() {
        TreeSet<Integer> composed = new TreeSet<>();
        ListState state = new ListState(0, 0);
        UiTester ui = show((c, changed) -> {
            Composables.NestedScroll(6, 504, null, null, null, null, scope -> {
                ((ListContentBuilder) scope).items(100, null, null, new ComposableLambda(1, true, (Function4<Object, Object, Object, Object, Object>) (item, index, cm, ch) -> {
                    composed.add((Integer) index);
                    Label.text("Item " + index, LayoutModifiers.height(IdentityModifier.INSTANCE, 48f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cm, 0, 0, 0x2fffc);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, (Composer) c, state, LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), null, true);
            return Unit.INSTANCE;
        });
        // 480 px high, items 48 px: items 0 to 9 fill the screen and nothing below them is composed.
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)), composed);
        assertEquals("Item 0", ui.texts().get(0));
        drag(ui, 100f, 400f, 100f);
        // The drag scrolls by 300 px (less the touch slop) and the release flings further: later items come in.
        int first = state.firstVisibleIndex();
        assertTrue(first >= 6);
        assertEquals("Item " + first, ui.texts().get(0));
        // Composition reaches only a little past the visible ten items: the last composed index
        // lies between first + 9 and first + 11.
        assertTrue(composed.last() >= first + 9 && composed.last() < first + 12);
        // Ten 48 px items fill 480 px. A scroll offset can show part of one more, so at most 11
        // labels are on screen.
        assertTrue(ui.texts().size() <= 11);
    }
}
