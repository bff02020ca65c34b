/*
 * An activity that feeds its own lifecycle into a LifecycleTracker through the platform's activity
 * lifecycle callbacks. It restores and saves a registry state through a ComponentHelper. It sends
 * back presses through a BackInvokedHandler, whose fallback is the platform's default back
 * handling. The constructor registers the callbacks, and onCreate must restore state before the
 * superclass runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * The app's component activity. Its lifecycle, which the app's parts observe, follows the
 * activity's callbacks (CREATED after onCreate, down again before onPause, onStop, onDestroy). Back
 * presses go to the callbacks registered with its back dispatcher, the last enabled first, and
 * finish the activity when none takes them. Its saved-state registry (ComponentHelper kind 5) is
 * restored in onCreate and saved with the instance state.
 */
public class HostActivity extends Activity implements LifecycleHost {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ResultRegistry registry = new ResultRegistry();
    public final ComponentHelper savedStateController = new ComponentHelper(new RegistryState(this), (byte) 5);
    /**
     * This fallback runs when no registered callback handles the press. It calls
     * Activity.onBackPressed directly, skipping the override below, which would otherwise loop
     * back into the dispatcher.
     */
    public final BackInvokedHandler onBackPressedDispatcher = new BackInvokedHandler(() -> super.onBackPressed());

    public HostActivity() {
        // The post hooks run after onCreate, onStart and onResume return, and the pre hooks run
        // before onPause, onStop and onDestroy start. Observers therefore see a state only while
        // the activity's own callbacks for it have completed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycle.setCurrentState(LifecycleState.CREATED);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycle.setCurrentState(LifecycleState.STARTED);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycle.setCurrentState(LifecycleState.RESUMED);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycle.setCurrentState(LifecycleState.STARTED);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycle.setCurrentState(LifecycleState.CREATED);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycle.setCurrentState(LifecycleState.DESTROYED);
            }
        });
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring comes before super.onCreate, so the registry already holds its saved entries
        // when the superclass and the post-created hook run.
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33. On older versions back presses reach
        // the dispatcher only through onBackPressed below.
        if (Build.VERSION.SDK_INT >= 33) {
            onBackPressedDispatcher.registerCallbacks(getOnBackInvokedDispatcher());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The registry's state is written after the superclass has written its own into the same
        // bundle.
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        // Every back press goes to the dispatcher first. The platform default runs only through
        // the fallback given at construction.
        onBackPressedDispatcher.getScope().onBack();
    }
}
