package cc.vectrum.app;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidLocals;
import unnamed.BarStyle;
import unnamed.ComponentHelper;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.Controller;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.LifecycleCollector;
import unnamed.LifecycleHost;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LocalKeys;
import unnamed.MappedFlow;
import unnamed.MutableState;
import unnamed.Settings;
import unnamed.Spacing;
import unnamed.StateProducer;
import unnamed.Theme;

/**
 * The launcher activity: a component activity, edge to edge, that shows the splash screen until the root
 * content has the first settings, and hosts the app's root view.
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
        ComposeHost host = new ComposeHost(this);
        setContentView(host);
        splash.attachPreDrawListener(controller);
        VectrumApp app = (VectrumApp) getApplication();
        host.setContent((Function2) (composer, changed) -> root(app, (Composer) composer));
    }

    /**
     * The root content (CompositionLambda cases 10 and 11, whose file is not back yet): the settings, collected
     * while the activity is at least started; nothing until the first arrive, then the splash ends and the
     * theme of the settings holds the app.
     */
    private Object root(VectrumApp app, Composer composer) {
        Object flow = composer.rememberedValue();
        if (flow == Composer.Empty) {
            flow = new MappedFlow(app.store.delegate, (byte) 1);
            composer.updateRememberedValue(flow);
        }
        LifecycleTracker lifecycle = ((LifecycleHost) composer.consume(AndroidLocals.LIFECYCLE_OWNER)).getLifecycle();
        boolean invalid = composer.changedInstance(lifecycle) | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        if (invalid || producer == Composer.Empty) {
            producer = new LifecycleCollector(lifecycle, LifecycleState.STARTED, EmptyCoroutineContext.INSTANCE, flow, null, (byte) 3);
            composer.updateRememberedValue(producer);
        }
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new MutableState(null);
            composer.updateRememberedValue(holder);
        }
        MutableState settingsState = (MutableState) holder;
        ComposeUtils.launchedEffect(new StateProducer((Function2) producer, settingsState, null, (byte) 3), composer, producer);
        Settings settings = (Settings) settingsState.getValue();
        if (settings != null) {
            ComposeUtils.sideEffect(() -> {
                controller.ready = true;
                return Unit.INSTANCE;
            }, composer);
            LocalKeys.theme(settings.theme, ComposeUtils.lambda(-852924736, (Function2) (c, f) -> {
                applyTheme(settings.theme, (Composer) c, 0);
                Spacing.appContent(app, settings, (Composer) c, 8);
                return Unit.INSTANCE;
            }, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }

    /** Puts the system bars in the theme's mode: dark icons on light, light on dark (theme 0 follows the system). */
    public void applyTheme(Theme theme, Composer composer, int changed) {
        boolean dark = theme.ordinal() == 2 || theme.ordinal() == 0
                && (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (composer.changedBoolean(dark)) {
            ComposeUtils.sideEffect(() -> {
                EdgeToEdge.apply(this, BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, resources -> dark),
                        BarStyle.auto(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, resources -> dark));
                return Unit.INSTANCE;
            }, composer);
        }
    }

    public void content(Theme theme, Composer composer, int changed) {
        applyTheme(theme, composer, changed);
    }
}
