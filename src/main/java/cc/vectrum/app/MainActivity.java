package cc.vectrum.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The launcher activity: hosts the app's root view. */
public class MainActivity extends Activity {
    public static final int STABLE = 8;
    public static final int stability = STABLE;
    public static final int state = STABLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
