/*
 * Keeps navigation state in two places: the live backStack, and savedStacks, where popped entries
 * wait to be restored. Every change goes through navigate, popBackStack or popUpTo and ends in
 * changed(). That call recomputes each entry's lifecycle and bumps version, so composables that
 * read the current entry recompose. Lifecycle states come from an entry's position and from
 * hostState, which the owner's observer keeps current. setLifecycleOwner must be called before
 * setOnBackPressedDispatcher for back presses to be wired.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A navigation controller (NavHostController): the graph, the back stack of entries and the back stacks
 * saved by popping with saveState. Reading the current entry in composition subscribes to navigation.
 * Entries get their lifecycle from their place (the top one RESUMED, ones under a dialog STARTED, the rest
 * CREATED) capped by the host's lifecycle; popped ones are DESTROYED. The system back pops while there is
 * more than one entry.
 */
public class RendererHolder {
    public final Context context;
    public final RendererConfig config = new RendererConfig();
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /**
     * One popped list is stored under the destination of every entry in it, so several keys can
     * share the same list.
     */
    public final LinkedHashMap<Destination, List<BackStackEntry>> savedStacks = new LinkedHashMap<>();
    /**
     * A counter read by getCurrentBackStackEntry and bumped by changed(); reading it is what
     * subscribes composition to navigation.
     */
    public final MutableState version = new MutableState(0);
    public NavGraph graph;
    /**
     * Starts as RESUMED, so entries can reach RESUMED before any owner is set.
     */
    LifecycleState hostState = LifecycleState.RESUMED;
    LifecycleHost lifecycleOwner;
    BackInvokedHandler backDispatcher;
    /**
     * Enabled by updateStates while there are at least two entries; its update pops one entry.
     */
    public final ToggleGroup backCallback = new ToggleGroup(false) {
        @Override
        public void update() {
            popBackStack();
        }
    };

    public RendererHolder(Context context) {
        this.context = context;
    }

    public void setGraph(NavGraph graph, Object startRoute) {
        this.graph = graph;
        // Records the start route on the graph, then pushes its destination as the first entry
        // with no options.
        graph.startRoute = startRoute;
        navigate(startRoute, null);
    }

    public void navigate(Object route) {
        navigate(route, null);
    }

    public void register(Object route, Function1 options) {
        navigate(route, options);
    }

    /** Goes to the destination of a route object or route string, after the options' pop; options may be null. */
    public void navigate(Object route, Function1 options) {
        RouteOptionsBuilder o = new RouteOptionsBuilder();
        if (options != null) {
            options.invoke(o);
        }
        // Route objects are encoded to strings by Router.encode, so strings and objects go through
        // the same lookup.
        String concrete = route instanceof String ? (String) route : Router.encode(route);
        Object[] found = graph.find(concrete);
        // A match on a nested graph resolves to that graph's start route, repeatedly, until a
        // plain destination is reached or a lookup fails.
        while (found != null && found[0] instanceof NavGraph) {
            NavGraph nested = (NavGraph) found[0];
            found = nested.find(Router.encode(nested.startRoute));
        }
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + concrete + " cannot be found in the navigation graph " + graph.nodes);
        }
        // found holds the destination at index 0 and its arguments map at index 1.
        Destination destination = (Destination) found[0];
        if (o.popUpToType != null) {
            popUpTo(o.popUpToType, o.inclusive, o.saveState);
        }
        List<BackStackEntry> saved = o.restoreState ? savedStacks.get(destination) : null;
        // Read after the pop, so singleTop compares against the entry left on top once popping is
        // done.
        BackStackEntry top = getCurrentBackStackEntry();
        if (saved != null) {
            // Removes every key that shares this list by identity, since one list is stored under
            // each of its entries' destinations.
            savedStacks.values().removeIf(list -> list == saved);
            backStack.addAll(saved);
        } else if (o.singleTop && top != null && top.destination == destination) {
            // singleTop on the same destination reuses the entry and only replaces its arguments;
            // no new entry is pushed.
            top.arguments = (Map<String, String>) found[1];
        } else {
            backStack.add(new BackStackEntry(destination, (Map<String, String>) found[1]));
        }
        changed();
    }

    /** Pops the top entry; false (nothing popped) at the last one. */
    public boolean popBackStack() {
        // This method never removes the last remaining entry.
        if (backStack.size() < 2) {
            return false;
        }
        destroy(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    public boolean popBackStack(Object route, boolean inclusive) {
        boolean popped = popUpTo(route, inclusive, false);
        // changed() runs even when nothing matched, so version still increases.
        changed();
        return popped;
    }

    private boolean popUpTo(Object route, boolean inclusive, boolean saveState) {
        int i = backStack.size() - 1;
        // Searches from the top down, so the nearest matching entry is the one popped to.
        while (i >= 0 && !matches(backStack.get(i).destination, route)) {
            i--;
        }
        if (i < 0) {
            return false;
        }
        // Copied because the subList view cannot be used once the backing list shrinks. Example:
        // with stack [A, B, C] and route B, inclusive pops [B, C] and non-inclusive pops [C].
        List<BackStackEntry> popped = new ArrayList<>(backStack.subList(inclusive ? i : i + 1, backStack.size()));
        backStack.removeAll(popped);
        for (BackStackEntry e : popped) {
            // With saveState, each popped destination maps to the whole popped list; old is the
            // list it replaced, if there was one.
            List<BackStackEntry> old = saveState ? savedStacks.put(e.destination, popped) : null;
            if (!saveState) {
                destroy(e);
            } else if (old != null && old != popped && !savedStacks.containsValue(old)) {
                old.forEach(this::destroy);
            }
        }
        // False when the match was the top entry and inclusive is false, because the popped list
        // is then empty.
        return !popped.isEmpty();
    }

    private static boolean matches(Destination destination, Object route) {
        // A string route matches the destination's route exactly or through its pattern match. Any
        // other route matches by class, using the object's runtime class unless it already is a
        // Class or KClass.
        return route instanceof String ? route.equals(destination.route) || destination.match((String) route) != null
                : destination.hasRoute(route instanceof Class || route instanceof kotlin.reflect.KClass ? route : route.getClass());
    }

    private void destroy(BackStackEntry entry) {
        entry.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        entry.viewModelStore.values().forEach(m -> { if (m instanceof ViewModel) ((ViewModel) m).onCleared(); });
        entry.viewModelStore.clear();
    }

    private void changed() {
        // States are updated before version bumps, so recomposition sees the new lifecycles.
        updateStates();
        version.setValue((Integer) version.getValue() + 1);
    }

    /** The index of the top entry that is not a dialog (the screen shown under the dialogs), 0 at least. */
    int screen() {
        int screen = backStack.size() - 1;
        // Stops at 0 even when the bottom entry is a dialog. Example: [A, B, D1, D2], with D1 and
        // D2 dialogs, gives 1.
        while (screen > 0 && isDialog(backStack.get(screen))) {
            screen--;
        }
        return screen;
    }

    private void updateStates() {
        int top = backStack.size() - 1, screen = screen();
        for (int i = 0; i <= top; i++) {
            // For that example: A is CREATED, B and D1 are STARTED, and D2 is RESUMED, each then
            // capped by hostState.
            cap(backStack.get(i), i == top ? LifecycleState.RESUMED : i >= screen ? LifecycleState.STARTED : LifecycleState.CREATED);
        }
        for (List<BackStackEntry> saved : savedStacks.values()) {
            saved.forEach(e -> cap(e, LifecycleState.CREATED));
        }
        // An empty stack gives top -1, so the callback is disabled then too.
        backCallback.setEnabled(top > 0);
    }

    private void cap(BackStackEntry entry, LifecycleState state) {
        // Takes whichever of state and hostState comes earlier in LifecycleState's declaration
        // order.
        entry.lifecycle.setCurrentState(state.compareTo(hostState) < 0 ? state : hostState);
    }

    static boolean isDialog(BackStackEntry entry) {
        return entry.destination instanceof ComposableDestination && ((ComposableDestination) entry.destination).dialog;
    }

    /** The entries to keep composed: the saved back stacks, then the back stack. */
    public List<BackStackEntry> composedEntries() {
        List<BackStackEntry> all = new ArrayList<>();
        // The set drops lists shared by several keys, so each saved entry is added once, in
        // first-seen order.
        new LinkedHashSet<>(savedStacks.values()).forEach(all::addAll);
        all.addAll(backStack);
        return all;
    }

    /** The top entry, or null; reading it in composition subscribes to navigation. */
    public BackStackEntry getCurrentBackStackEntry() {
        // Read only so the caller subscribes to version changes.
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Entries follow the owner's lifecycle from now on. */
    public void setLifecycleOwner(LifecycleHost owner) {
        // Registering the same owner again is skipped, so no second observer is added.
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver((source, event) -> {
            // Events from an owner that has since been replaced are ignored.
            if (owner != lifecycleOwner) {
                return;
            }
            // Updates the states without bumping version, so lifecycles follow the host without
            // recomposing readers.
            hostState = source.getLifecycle().getCurrentState();
            updateStates();
        });
    }

    /** The dispatcher's back presses pop this controller's back stack (while it has more than one entry). */
    public void setOnBackPressedDispatcher(BackInvokedHandler dispatcher) {
        // Without a lifecycle owner the call does nothing and the dispatcher is not stored.
        if (dispatcher != backDispatcher && lifecycleOwner != null) {
            backDispatcher = dispatcher;
            dispatcher.registerWithLifecycle(lifecycleOwner, backCallback);
        }
    }
}
