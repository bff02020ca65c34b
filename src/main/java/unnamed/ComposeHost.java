/*
 * Drives one composed UI tree inside a platform view. setContent creates the Composition once and
 * swaps its content after that. Measure, placement and draw each run under Snapshots.observeReads,
 * which records the state objects they read into identity sets. The write observer registered on
 * attach turns a write to one of those objects into a relayout or a redraw. Detaching disposes the
 * composition and unregisters the observer, and reattaching composes the saved content again. A
 * touch gesture's target nodes are fixed by the hit test on its first event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root view of the UI: it owns the Composition over its root LayoutNode, measures and places the
 * tree in onMeasure/onLayout, draws it in dispatchDraw, lays out or draws again when a state read
 * there is written, and hands touches to the pointer input nodes they hit. The content gets the
 * Android composition locals (AndroidLocals).
 */
public class ComposeHost extends ViewGroup {
    /**
     * Every host between attach and detach; relayoutAll walks this list, so it is filled in
     * onAttachedToWindow and emptied in onDetachedFromWindow.
     */
    static final ArrayList<ComposeHost> ATTACHED = new ArrayList<>();
    public final LayoutNode root = new LayoutNode();
    public Composition composition;
    /**
     * State objects read during the last measure and placement, compared by identity so that equal
     * values of different states stay apart; a write to one requests a new layout.
     */
    private final Set<Object> layoutReads = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * State objects read during the last draw; a write to one only redraws.
     */
    private final Set<Object> drawReads = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Read callbacks handed to Snapshots.observeReads; each adds the object read to its own set.
     */
    private final Function1 layoutReader = o -> layoutReads.add(o), drawReader = o -> drawReads.add(o);
    /**
     * Removes the write observer; set in onAttachedToWindow, then called and cleared on detach.
     */
    private Function0 unregister;
    /**
     * The current gesture's entries as {pointer node, its coordinator, x offset, y offset}. It is
     * filled once on ACTION_DOWN, kept until ACTION_UP or ACTION_CANCEL, and null between
     * gestures.
     */
    private ArrayList<Object[]> hitPath;
    /**
     * Per pointer id, the previous event's {time, packed position, 1 if pressed}, which become the
     * next change's previous values.
     */
    private final HashMap<Integer, long[]> lastPointers = new HashMap<>();
    /**
     * True while measuring or placing, so requestLayout calls made during that pass schedule no
     * second one.
     */
    private boolean layingOut;
    /**
     * Kept so that a host reattached after its composition was disposed can compose the same
     * content again.
     */
    private Function2 lastContent;
    private ParentComposition lastParent;
    /** The window insets the view last got (android.view.WindowInsets); reading it follows changes. */
    public final MutableState windowInsets = new MutableState(null);

    public ComposeHost(Context context) {
        super(context);
        // A ViewGroup skips drawing by default; clearing this flag makes draw, and so
        // dispatchDraw, run.
        setWillNotDraw(false);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Density comes from the display metrics, with the configuration's font scale for text.
        root.density = new Density(dm.density, context.getResources().getConfiguration().fontScale);
        root.measurePolicy = IntrinsicMeasurePolicy.Undefined;
        root.attach(this);
    }

    /** Sets the composable content (a Function2 of the Composer and the changed flags). */
    public void setContent(Function2 content) {
        setContent(content, null);
    }

    /** Sets the content as a subcomposition of parent (popups, dialogs): it sees the parent's locals. */
    public void setContent(Function2 content, ParentComposition parent) {
        lastContent = content;
        lastParent = parent;
        // The composition is created only while none exists, so the parent passed then is the one
        // it keeps until a detach disposes it.
        if (composition == null) {
            composition = parent == null ? new Composition(LayoutNode.APPLIER, root) : new Composition(LayoutNode.APPLIER, root, parent);
        }
        Context ctx = getContext();
        // The locals are read once per setContent call: density, configuration and view
        // configuration are the values current at that moment.
        ProvidedValue[] locals = {
            AndroidLocals.CONTEXT.provides(ctx), AndroidLocals.LOCAL_VIEW.provides(this),
            AndroidLocals.LocalResources.provides(getResources()), AndroidLocals.configuration.provides(getResources().getConfiguration()),
            AndroidLocals.DENSITY.provides(root.density), AndroidLocals.LAYOUT_DIRECTION.provides(root.layoutDirection),
            AndroidLocals.VIEW_CONFIGURATION.provides(new AndroidViewConfiguration(ViewConfiguration.get(ctx))),
            AndroidLocals.LIFECYCLE_OWNER.provides(ctx instanceof LifecycleHost ? ctx : null)};
        composition.setContent((composer, changed) -> {
            CompositionLocalProvider.provide(locals, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // New content needs a fresh measure and draw, even though no recorded state was written.
        requestLayout();
        invalidate();
    }

    /** Layout requests made while the tree is measured or placed (subcompositions) are part of that pass. */
    @Override
    public void requestLayout() {
        // Requests raised inside measure or placement, for example by subcompositions, are dropped
        // because the running pass already covers them.
        if (!layingOut) {
            super.requestLayout();
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Stored in a MutableState so content that read it recomposes; the insets are returned as
        // given, not consumed.
        windowInsets.setValue(insets);
        return insets;
    }

    /**
     * Asks every attached host to measure, lay out and draw its whole tree again.
     */
    static void relayoutAll() {
        for (ComposeHost h : ATTACHED) {
            h.requestLayout();
            h.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        // A host that was detached has lost its composition; the saved content and parent rebuild
        // it here.
        if (composition == null && lastContent != null) {
            setContent(lastContent, lastParent);
        }
        // A written object found in layoutReads causes a relayout and a redraw, one found only in
        // drawReads a redraw, and any other write is ignored.
        unregister = Snapshots.registerWriteObserver(o -> {
            if (layoutReads.contains(o)) {
                requestLayout();
                invalidate();
            } else if (drawReads.contains(o)) {
                invalidate();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
        if (unregister != null) {
            unregister.invoke();
            unregister = null;
        }
        // Gone from the window: the composition is disposed, so its effects stop; it is made again on attach.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /**
     * Maps a MeasureSpec to {min, max}: EXACTLY 300 gives {300, 300}, AT_MOST 300 gives {0, 300},
     * and UNSPECIFIED gives {0, Constraints.Infinity}.
     */
    private static int[] range(int spec) {
        int size = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case View.MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.Infinity};
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] w = range(widthSpec), h = range(heightSpec);
        long c = Constraints.create(w[0], w[1], h[0], h[1]);
        // Only measure clears the layout reads; onLayout adds to the same set, so reads from both
        // passes trigger a relayout.
        layoutReads.clear();
        layingOut = true;
        // The finally block resets the flag even when measuring throws; otherwise later layout
        // requests would all be dropped.
        try {
            Snapshots.observeReads(layoutReader, () -> root.outer.measure(c));
        } finally {
            layingOut = false;
        }
        // The root's measured size is what the view reports to its parent.
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layingOut = true;
        try {
            Snapshots.observeReads(layoutReader, () -> {
                root.outer.placeAt(0, 0, null);
                return Unit.INSTANCE;
            });
        } finally {
            layingOut = false;
        }
        // Runs after placement, so every node sees its final position.
        positioned(root);
    }

    /**
     * Goes depth first from the root, calling a node's own position-aware modifier nodes before
     * its children; the whole subtree of an unplaced node is skipped.
     */
    private static void positioned(LayoutNode node) {
        if (!node.isPlaced()) {
            return;
        }
        for (ModifierNode n : node.nodes) {
            if (n instanceof PositionAwareNode) {
                ((PositionAwareNode) n).onGloballyPositioned(n.coordinator);
            }
        }
        for (LayoutNode c : node.children) {
            positioned(c);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Cleared every frame, so only reads from the latest draw count.
        drawReads.clear();
        AndroidCanvas ac = new AndroidCanvas();
        ac.canvas = canvas;
        Snapshots.observeReads(drawReader, () -> {
            root.outer.draw(ac);
            return Unit.INSTANCE;
        });
        // Platform child views are drawn afterwards, so they appear on top of the composed tree.
        super.dispatchDraw(canvas);
    }

    /** Hit-tests a gesture's first touch, then gives each of its events to the hit nodes in the three passes. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            hitPath = new ArrayList<>();
            // Pointer records from an earlier gesture must not become the previous values of this
            // one.
            lastPointers.clear();
            root.outer.hitTest(e.getX(), e.getY(), hitPath, 0f, 0f);
        }
        // With no gesture in progress, such as a move after ACTION_UP, the event is left to the
        // platform by returning false.
        if (hitPath == null) {
            return false;
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        for (int i = 0; i < e.getPointerCount(); i++) {
            int id = e.getPointerId(i);
            long pos = Offset.pack(e.getX(i), e.getY(i));
            // ACTION_UP and ACTION_CANCEL release every pointer, while ACTION_POINTER_UP releases
            // only the pointer at the action index: lifting the second of two fingers leaves the
            // first pressed.
            boolean pressed = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP && i == e.getActionIndex());
            long[] prev = lastPointers.get(id);
            // A pointer with no record starts with its previous time and position equal to the
            // current ones, and as not previously pressed.
            changes.add(new PointerInputChange(id, e.getEventTime(), pos, pressed, prev == null ? e.getEventTime() : prev[0], prev == null ? pos : prev[1], prev != null && prev[2] == 1, null));
            lastPointers.put(id, new long[] {e.getEventTime(), pos, pressed ? 1 : 0});
        }
        List<Object[]> path = hitPath;
        if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture resets each hit handler instead of delivering the event.
            for (Object[] entry : path) {
                ((PointerHandlerNode) entry[0]).reset();
            }
        } else {
            // Builds one event per hit entry, moving positions into that node's local space by
            // subtracting its offset: a touch at (120, 80) over an offset of (100, 50) arrives as
            // (20, 30). Each local change keeps the window change as its last argument.
            PointerEvent[] local = new PointerEvent[path.size()];
            for (int k = 0; k < local.length; k++) {
                float ox = (Float) path.get(k)[2], oy = (Float) path.get(k)[3];
                ArrayList<PointerInputChange> lc = new ArrayList<>();
                for (PointerInputChange c : changes) {
                    lc.add(new PointerInputChange(c.id, c.uptimeMillis, Offset.pack(Offset.x(c.position) - ox, Offset.y(c.position) - oy), c.pressed,
                            c.previousUptimeMillis, Offset.pack(Offset.x(c.previousPosition) - ox, Offset.y(c.previousPosition) - oy), c.previousPressed, c));
                }
                local[k] = new PointerEvent(lc, e);
            }
            // Each pass visits every entry before the next pass starts; Main goes from the last
            // entry to the first, and every other pass goes from first to last.
            for (PointerEventPass pass : PointerEventPass.values()) {
                for (int j = 0; j < local.length; j++) {
                    int k = pass == PointerEventPass.Main ? local.length - 1 - j : j;
                    ModifierNode node = (ModifierNode) path.get(k)[0];
                    NodeCoordinator c = (NodeCoordinator) path.get(k)[1];
                    // Nodes detached since the hit test are skipped.
                    if (node.isAttached) {
                        ((PointerHandlerNode) node).onPointerEvent(local[k], pass, Offset.packInt(c.width, c.height));
                    }
                }
            }
        }
        // The path survives moves and extra fingers being lifted, and is dropped only when the
        // gesture ends or is cancelled.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            hitPath = null;
        }
        // Every event of a gesture is reported as handled, even when the hit test found no node.
        return true;
    }

    /** The focused text field (TextFieldState.focused) takes the IME's input and the keys. */
    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method whether to treat the view as an editor: true only while some text
        // field holds focus.
        return TextFieldState.focused != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo info) {
        // Without a focused field no connection is made, so the input method has nothing to type
        // into.
        return TextFieldState.focused != null ? TextFieldState.focused.createInputConnection(this, info) : null;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // The focused field sees the key first; when there is no focused field, or it returns
        // false, the platform handling runs.
        return TextFieldState.focused != null && TextFieldState.focused.onKey(event) || super.dispatchKeyEvent(event);
    }

    private SnapshotObserver snapshotObserver;

    /** Its observer of state reads (AndroidComposeView.snapshotObserver; ViewEventFunction). */
    public SnapshotObserver getSnapshotObserver() {
        // Created on first request; the same instance is returned after that.
        return snapshotObserver == null ? snapshotObserver = new SnapshotObserver() : snapshotObserver;
    }

    public final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
