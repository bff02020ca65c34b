package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Foundation through the app's own composables: a lazy column and an animate*AsState, hosted by a ComposeHost. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class FoundationTest {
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
            seen.add((Float) animated[0].getValue());
            return Unit.INSTANCE;
        });
        assertEquals(java.util.Arrays.asList(0f), seen);
        target.setValue(100f);
        ui.settle();
        // The composition saw the value move over several frames before it settled on the target.
        assertEquals(100f, (Float) animated[0].getValue(), 0f);
        assertEquals(100f, seen.get(seen.size() - 1), 0f);
        assertTrue(seen.stream().filter(v -> v > 0f && v < 100f).count() > 3);
    }
}
