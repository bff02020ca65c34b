/*
 * Reads a ComposeHost's layout tree as a list of semantics nodes and drives it as a test would
 * drive a device. Most reads start with settle(), which drains the main looper and lays the host
 * out again. collect() then walks the tree in preorder, folding descendants' properties into the
 * nodes that merge them, and nodes() keeps the ones on screen. find, has, await and texts all
 * search that list, and clicks go through bounds() to MotionEvents sent to the host. The static
 * startApp, idle and closeApps manage full MainActivity runs and share the STARTED list across
 * tests.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import cc.vectrum.app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test aid over a ComposeHost: the semantics nodes (merged the way clickables merge their
 * descendants), their bounds, the texts on screen in reading (tree) order, and clicks sent as real
 * MotionEvents to the root view.
 */
public final class UiTester {
    public final ComposeHost host;

    public UiTester(ComposeHost host) {
        this.host = host;
    }

    /** Runs what is posted to the main thread and lays the host out again if it asks for it. */
    public UiTester settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Only when the host already has a size: it is measured exactly at that size and laid out
        // in place, so node bounds match what the idle just composed.
        if (host.isLayoutRequested() && host.getWidth() > 0) {
            host.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(host.getHeight(), View.MeasureSpec.EXACTLY));
            host.layout(host.getLeft(), host.getTop(), host.getRight(), host.getBottom());
        }
        return this;
    }

    /**
     * Shared by every test in the JVM; closeApps has to run after each test or live activities
     * pile up here.
     */
    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /**
     * Ends the activities startApp started (a test's @After): their root views leave the window, so a later test's
     * state writes no longer recompose and lay out the screens of one that has ended.
     */
    public static void closeApps() {
        for (ActivityController<MainActivity> c : STARTED) {
            // pause, stop and destroy in that order, the reverse of the lifecycle setup went
            // through.
            c.pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** Starts MainActivity and waits for the root content's first settings (the splash's end). */
    public static UiTester startApp() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        MainActivity activity = controller.get();
        // At most 500 rounds of idle(), about 5 seconds of sleep. If ready never turns true, the
        // loop ends and the tester is built anyway.
        for (int i = 0; i < 500 && !activity.controller.ready; i++) {
            idle();
        }
        // The ComposeHost is taken to be the first child of the content frame.
        return new UiTester((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).settle();
    }

    /** Lets the stand-in's answers arrive: a short sleep, then what is posted to the main thread. */
    public static void idle() throws InterruptedException {
        // The sleep gives work on other threads time to post its results before the looper is
        // drained.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's navigator, as the screens read it from their locals. */
    public Nav nav() {
        // Returns the navigator from the first on-screen node whose composition locals hold one;
        // nodes() settles first.
        for (Node n : nodes()) {
            Object nav = n.layoutNode.localMap.get(AppLocals.LocalNavigator);
            if (nav != null) {
                return (Nav) nav;
            }
        }
        throw new AssertionError("no navigator on screen");
    }

    /** Whether a text on screen contains part. */
    public boolean has(String part) {
        for (String t : texts()) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Waits (the loads run on the stand-in) until a text on screen contains part, and returns that text. */
    public String await(String part) throws InterruptedException {
        // 400 rounds of settle, check and idle, about 4 seconds of sleep, before it fails.
        // Returning the whole matched text lets callers pass it straight to click or find.
        for (int i = 0; i < 400; i++) {
            for (String t : settle().texts()) {
                if (t.contains(part)) {
                    return t;
                }
            }
            idle();
        }
        throw new AssertionError(part + " not in " + texts());
    }

    /** A semantics node: a layout node and its properties with those of the descendants it merges. */
    public static final class Node {
        public final LayoutNode layoutNode;
        public final SemanticsConfig config;

        Node(LayoutNode layoutNode, SemanticsConfig config) {
            this.layoutNode = layoutNode;
            this.config = config;
        }

        public List<String> texts() {
            List<String> out = new ArrayList<>();
            // TEXT and CONTENT_DESCRIPTION hold lists, and any other value type is skipped;
            // editable text is added after them.
            for (SemanticsKey key : new SemanticsKey[] {SemanticKeys.TEXT, SemanticKeys.CONTENT_DESCRIPTION}) {
                Object v = config.get(key);
                if (v instanceof List) {
                    for (Object s : (List<?>) v) {
                        out.add(String.valueOf(s));
                    }
                }
            }
            Object editable = config.get(SemanticKeys.EDITABLE_TEXT);
            if (editable != null) {
                out.add(editable.toString());
            }
            return out;
        }
    }

    private static void mergeInto(SemanticsConfig into, LayoutNode node) {
        // Folds the config of every descendant into into, depth first. A child whose own semantics
        // merge their descendants is folded in, but its subtree is not walked.
        for (LayoutNode c : node.children) {
            SemanticsConfig s = c.semantics();
            if (s != null) {
                into.merge(s);
            }
            // Nodes without semantics are passed through so their descendants still count.
            if (s == null || !s.isMergingSemanticsOfDescendants) {
                mergeInto(into, c);
            }
        }
    }

    private static void collect(LayoutNode node, boolean merged, List<Node> out) {
        // An unplaced node is left out together with its whole subtree.
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfig s = node.semantics();
        boolean merging = s != null && s.isMergingSemanticsOfDescendants;
        // A node is listed only when no ancestor merges it, and a merging node receives its
        // descendants' properties first.
        if (s != null && !merged) {
            if (merging) {
                mergeInto(s, node);
            }
            out.add(new Node(node, s));
        }
        for (LayoutNode c : node.children) {
            // Once any ancestor merges, the flag stays true for every deeper node, so none of them
            // is listed on its own.
            collect(c, merged || merging, out);
        }
    }

    /** The semantics nodes of the merged tree that lie on screen, in tree order. */
    public List<Node> nodes() {
        settle();
        // all gets every listed placed node; out keeps the ones that overlap the host's rectangle.
        List<Node> all = new ArrayList<>(), out = new ArrayList<>();
        collect(host.root, false, all);
        Rect screen = new Rect(0, 0, host.getWidth(), host.getHeight());
        for (Node n : all) {
            // Rect.intersects compares strictly, so a node whose top equals the host height, just
            // below the screen, is dropped, and so are nodes scrolled out of view.
            if (Rect.intersects(bounds(n), screen)) {
                out.add(n);
            }
        }
        return out;
    }

    /** The first node with a text or content description equal to s, else the first that contains it. */
    public Node find(String s) {
        List<Node> nodes = nodes();
        // Two passes: any exact match in the list wins over every substring match. find("Merge")
        // returns a node reading Merge even when an earlier node reads "Merges cleanly".
        for (boolean exact : new boolean[] {true, false}) {
            for (Node n : nodes) {
                for (String t : n.texts()) {
                    if (exact ? t.equals(s) : t.contains(s)) {
                        return n;
                    }
                }
            }
        }
        throw new AssertionError("no node with text " + s + " in " + texts());
    }

    public Rect bounds(Node n) {
        // positionInRoot packs x and y into one long, and Offset.intX and intY unpack them. The
        // result is in host coordinates, the same ones click sends events in.
        long p = n.layoutNode.positionInRoot();
        int x = Offset.intX(p), y = Offset.intY(p);
        return new Rect(x, y, x + n.layoutNode.getWidth(), y + n.layoutNode.getHeight());
    }

    /** Taps the centre of the node with text s: a down and an up MotionEvent sent to the root view. */
    public UiTester click(String s) {
        return click(find(s));
    }

    /** Taps the centre of a node. */
    public UiTester click(Node n) {
        Rect b = bounds(n);
        // Down and up share one timestamp and one point: a tap with no movement and no duration.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, b.exactCenterX(), b.exactCenterY(), 0);
            // Each event goes to the host, whose coordinates bounds() already uses, and is
            // recycled once dispatched.
            host.dispatchTouchEvent(e);
            e.recycle();
        }
        // Settling lets the click's effects compose before the next read.
        return settle();
    }

    /** Every text on screen (texts and content descriptions), in reading order. */
    public List<String> texts() {
        // One nodes() call, so the list reflects a single settled state; each node adds its texts
        // in Node.texts order.
        List<String> out = new ArrayList<>();
        for (Node n : nodes()) {
            out.addAll(n.texts());
        }
        return out;
    }
}
