/*
 * Owns a Composer and runs its passes: each recompose records which states the pass reads,
 * composes from the root, then applies changes. A snapshot write observer compares every written
 * state with those reads and posts at most one pending pass to the main Looper. A child
 * composition takes its effect context and composition locals from its parent and adds itself to
 * the parent's children until disposed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * A composition of content under a root node. setContent composes at once; after that a write
 * to a state the last pass read schedules one new pass from the root on the main Looper. Effects
 * run on Dispatchers.Main.
 */
public final class Composition {
    final NodeApplier applier;
    final Composer composer;
    final ParentComposition parent;
    /**
     * An identity set, so states are matched by object, not by equals.
     */
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Function0<Unit> unregister;
    private Function2 content;
    private boolean pending, disposed;

    public Composition(NodeApplier applier, Object root) {
        this(applier, root, null);
    }

    public Composition(NodeApplier applier, Object root, ParentComposition parent) {
        this.applier = applier;
        this.parent = parent;
        // Effects use the parent's context when there is one, otherwise the main dispatcher.
        composer = new Composer(this, root, parent != null ? parent.effectContext : Dispatchers.getMain());
        unregister = Snapshots.registerWriteObserver(state -> {
            // Writes to states the last pass did not read are ignored.
            if (reads.contains(state)) {
                invalidate();
            }
            return Unit.INSTANCE;
        });
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** content is called with (Composer, Integer changed). */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void invalidate() {
        // The pending flag folds many writes into one posted pass, and a disposed composition
        // posts nothing.
        if (!pending && !disposed) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    void recompose() {
        // Cleared first, so a write during this pass can post another one.
        pending = false;
        if (disposed || content == null) {
            return;
        }
        // Only states read in this pass can trigger the next one.
        reads.clear();
        Snapshots.observeReads(reads::add, () -> {
            composer.compose(content, parent != null ? parent.locals : LocalMap.EMPTY);
            return Unit.INSTANCE;
        });
        // Changes are applied only after the whole pass has finished.
        composer.applyChanges();
    }

    /** Forgets all remembered values (effects stop) and removes the root's children. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // Unregistering first stops later writes from scheduling passes; the disposed flag
            // turns any pass already posted into a no-op.
            unregister.invoke();
            if (parent != null) {
                parent.children.remove(this);
            }
            composer.dispose();
        }
    }
}
