/*
 * Starts the app's one screen. onCreate prepares the splash helper, turns on edge-to-edge bars and
 * sets a ComposeHost as the content view. It then keeps the splash up through the shared
 * controller and gives the composition a lambda that holds the application, that controller and
 * this activity. During composition, content calls applyTheme, which works out again whether the
 * bars should be dark. It reapplies edge-to-edge as a side effect only when that answer changes.
 */
package cc.vectrum.app;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import unnamed.AndroidLocals;
import unnamed.BarStyle;
import unnamed.ComponentHelper;
import unnamed.ComposeHost;
import kotlin.Unit;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CompositionLambda;
import unnamed.Controller;
import unnamed.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.Theme;

/**
 * The launcher activity: a component activity, edge to edge, that shows the splash screen until the root
 * content has the first settings, and hosts the app's root view.
 */
public class MainActivity extends HostActivity {
    public static final int STABLE = 8;
    public static final int stability = STABLE;
    public static final int state = STABLE;
    /**
     * One controller per activity, shared by the splash pre-draw listener and the root composition
     * lambda.
     */
    public final Controller controller = new Controller();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ComponentHelper splash = new ComponentHelper(this);
        // Runs before super.onCreate, so the theme attributes are set before the activity's own
        // setup.
        splash.applyThemeAttributes();
        super.onCreate(savedInstanceState);
        EdgeToEdge.apply(this, BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), BarStyle.auto(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim));
        ComposeHost host = new ComposeHost(this);
        setContentView(host);
        // Attached only after setContentView, once the host view is the content.
        splash.attachPreDrawListener(controller);
        VectrumApp app = (VectrumApp) getApplication();
        host.setContent(new CompositionLambda(app, controller, this, (byte) 10));
    }

    /** Puts the system bars in the theme's mode: dark icons on light, light on dark (theme 0 follows the system). */
    public void applyTheme(Theme theme, Composer composer, int changed) {
        // && binds tighter than ||. Theme 2 is always dark; theme 0 is dark only when the
        // configuration's night bits equal UI_MODE_NIGHT_YES; any other theme is light.
        boolean dark = theme.ordinal() == 2 || theme.ordinal() == 0
                && (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // changedBoolean skips the side effect while dark stays the same, so the bars are restyled
        // only on a switch. The lambdas return dark whatever resources they get.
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
