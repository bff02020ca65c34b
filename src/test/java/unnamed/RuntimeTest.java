/*
 * Drives the composition runtime directly: a Composition applies its changes through Applier onto
 * a tree of plain Node objects rooted at root. Each test writes a MutableState and then idles the
 * main looper so the recomposer runs. counterScreen follows the shape of generated composable
 * code: restart group, skip check, remembered slot, node emit, end group. The tests therefore
 * cover remembering, skipping and recomposition, and log records effect runs and local reads in
 * the order they happen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runtime driven the way the app's composable code calls it, over a trivial node type. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();
    }

    /**
     * Applies the runtime's tree edits to Node children by index. remove clears count children
     * from index on, and move removes the child first, so to is an index in the shortened list.
     */
    static final class Applier implements NodeApplier {
        public void insert(Object parent, int index, Object child) { ((Node) parent).children.add(index, (Node) child); }
        public void remove(Object parent, int index, int count) { ((Node) parent).children.subList(index, index + count).clear(); }
        public void move(Object parent, int from, int to) { ((Node) parent).children.add(to, ((Node) parent).children.remove(from)); }
        public void onEndChanges() { }
    }

    /**
     * The node updater used by text: Updater.set passes it the node and the new text.
     */
    static final Function2<Object, Object, Unit> SET_TEXT = (node, text) -> {
        ((Node) node).text = (String) text;
        return Unit.INSTANCE;
    };

    final Node root = new Node();
    final List<String> log = new ArrayList<>();
    MutableState counter;

    Composition compose(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(new Applier(), root);
        composition.setContent(content);
        return composition;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A text node, as the app's Layout calls emit one. */
    static void text(String text, Composer composer) {
        // On first composition a new Node is created; on later passes the existing one is reused
        // and only its text is updated, so root keeps exactly one child.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        Updater.set(SET_TEXT, composer, text);
        // end(true) closes the group as a node group, matching the startReusableNode that opened
        // it.
        composer.end(true);
    }

    void counterScreen(Composer composer, int changed) {
        composer.startRestartGroup(-1001);
        // With changed 0, both arguments are 0 and false, so the composer alone decides whether to
        // run the body; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object slot = composer.rememberedValue();
            // EmptyMarker.EMPTY marks a slot that was never written, so the state is created and
            // stored once, and later passes get the same object, as assertSame checks.
            if (slot == EmptyMarker.EMPTY) {
                slot = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(slot);
            }
            counter = (MutableState) slot;
            text("n=" + counter.getValue(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, so the block is installed only when a scope comes back.
        if (scope != null) {
            scope.block = (c, f) -> Unit.INSTANCE;
        }
    }

    @Test
    public void rememberedStateSurvivesAndItsWriteRecomposes() {
        Composition composition = compose((c, f) -> {
            counterScreen((Composer) c, 0);
            return Unit.INSTANCE;
        });
        MutableState first = counter;
        assertEquals("n=0", root.children.get(0).text);
        counter.setValue(1);
        // The write alone leaves the tree unchanged; recomposition runs only once the main looper
        // is idled.
        assertEquals("n=0", root.children.get(0).text);
        idle();
        assertSame(first, counter);
        assertEquals(1, root.children.size());
        assertEquals("n=1", root.children.get(0).text);
        composition.dispose();
        // Disposing the composition removes the node it emitted from root.
        assertEquals(0, root.children.size());
    }

    @Test
    public void providedLocalIsSeenInsideAndDefaultOutside() {
        CompositionKey local = new CompositionKey(() -> "default", 0);
        compose((c, f) -> {
            Composer composer = (Composer) c;
            CompositionLocalProvider.provide(local.provides("inside"), ComposeUtils.composableLambda(7, (Function2<Object, Object, Object>) (c2, f2) -> {
                log.add((String) ((Composer) c2).consume(local));
                return Unit.INSTANCE;
            }, composer), composer, 0);
            log.add((String) composer.consume(local));
            return Unit.INSTANCE;
        });
        // The read inside the provider sees "inside", and the read after it gets the key factory's
        // "default"; the log's order is the order in which they ran.
        assertEquals(List.of("inside", "default"), log);
    }

    @Test
    public void effectRestartsOnKeyChangeAndIsDisposedWhenItLeaves() {
        MutableState key = new MutableState(0);
        MutableState shown = new MutableState(true);
        Composition composition = compose((c, f) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                // The two branches use distinct replace-group keys, 11 and 12, so switching branch
                // drops the first group and the effect inside it.
                composer.startReplaceGroup(11);
                Object k = key.getValue();
                ComposeUtils.disposableEffect(k, scope -> {
                    log.add("start " + k);
                    return (DisposableEffectResult) () -> log.add("dispose " + k);
                }, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(12);
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        assertEquals(List.of("start 0"), log);
        key.setValue(1);
        idle();
        // A key change disposes the old effect before starting the new one.
        assertEquals(List.of("start 0", "dispose 0", "start 1"), log);
        shown.setValue(false);
        idle();
        assertEquals(List.of("start 0", "dispose 0", "start 1", "dispose 1"), log);
        composition.dispose();
        // Disposing the composition adds nothing, because the effect already left with its branch.
        assertEquals(4, log.size());
    }
}
