/*
 * Gives screens their loaders and lifecycle hooks. rememberResource finds or creates a
 * StateHolder2 for a key in the map that store returns, and reloads it when a call site comes back
 * to that key. onResume runs a refresh on every later resume of the lifecycle owner, and
 * lazyColumn forwards to LazyList.column unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens' loads: one StateHolder2 per key in the destination's view-model store (rememberResource, =
 * ComposeHelpers2.rememberLoader; a held one reloads when a call site comes back to its key), a refresh when the screen
 * resumes (onResume), the lazy column.
 */
public final class ResourceUi {
    /**
     * The remembered slot holds the key this call site last returned. The loader is used only when
     * the key has no holder yet, so a new loader passed for an existing key is ignored. For
     * example, "open" creates and stores a holder with no reload, and switching to "closed"
     * creates another. Switching back to "open" finds its holder while the slot still reads
     * "closed", so that holder reloads.
     */
    public static StateHolder2 rememberResource(String key, Function1 loader, Composer composer, int changed) {
        Map store = store(composer);
        StateHolder2 holder = (StateHolder2) store.get(key);
        Object shown = composer.rememberedValue();
        if (holder == null) {
            holder = new StateHolder2(loader);
            store.put(key, holder);
        } else if (shown != Composer.Empty && !key.equals(shown)) {
            // Back to a key held before (a list's filter, say): its list reloads, as the data may have changed since.
            StateHolder2 back = holder;
            ComposeUtils.sideEffect(() -> { back.load(true); return Unit.INSTANCE; }, composer);
        }
        if (!key.equals(shown)) {
            composer.updateRememberedValue(key);
        }
        return holder;
    }

    /** The destination's view-model store, or (outside a destination) a map remembered here. */
    static Map store(Composer composer) {
        Object owner = composer.consume(ViewModelStoreOwnerLocal.LOCAL);
        return owner instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) owner).getViewModelStore()
                : (Map) Remember.remember(new Object[0], HashMap::new, composer, 0);
    }

    /** Calls refresh each time the screen's lifecycle resumes again (not on its first resume). */
    public static void onResume(Function0 refresh, Composer composer, int changed) {
        LifecycleHost owner = (LifecycleHost) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
        ComposeUtils.disposableEffect(owner, (Function1) scope -> {
            if (owner == null) {
                return (DisposableEffectResult) () -> { };
            }
            // The flag lives per run of the effect, so the first ON_RESUME after each start or
            // restart only arms it, and a new owner starts unarmed again.
            boolean[] resumed = {false};
            LifecycleEventObserver observer = (source, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    if (resumed[0]) {
                        refresh.invoke();
                    }
                    resumed[0] = true;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    public static void lazyColumn(int changed, int defaults, Object overscroll, Spaced arrangement, HorizontalAlignment alignment, Object fling,
            Function1 content, Composer composer, ListState state, Modifier modifier, PaddingValues padding, boolean scrollEnabled) {
        LazyList.column(changed, defaults, overscroll, arrangement, alignment, fling, content, composer, state, modifier, padding, scrollEnabled);
    }
}
