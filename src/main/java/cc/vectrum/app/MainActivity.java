package cc.vectrum.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BarStyle;
import unnamed.ComponentHelper;
import unnamed.Controller;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;

/**
 * The launcher activity: a component activity, edge to edge, that shows the splash screen until the first
 * settings have arrived (its controller is then ready), and hosts the app's root view.
 */
public class MainActivity extends HostActivity {
    public static final int STABLE = 8;
    public static final int stability = STABLE;
    public static final int state = STABLE;
    public final Controller controller = new Controller();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ComponentHelper splash = new ComponentHelper(this);
        splash.applyThemeAttributes();
        super.onCreate(savedInstanceState);
        EdgeToEdge.apply(this, BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), BarStyle.auto(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim));
        setContentView(new FrameLayout(this));
        splash.attachPreDrawListener(controller);
        // Until the root content (CompositionLambda case 10) is set here and ends the splash
        // itself, the activity does it when the first settings arrive.
        Flow<Object> settings = (Flow<Object>) ((VectrumApp) getApplication()).store.delegate;
        FlowKt.launchIn(FlowKt.onEach(FlowKt.take(settings, 1), (value, next) -> {
            controller.ready = true;
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
    }
}
