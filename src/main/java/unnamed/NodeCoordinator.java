/*
 * Measures, places, draws and hit-tests one node's chain of layers. Each layer either runs its
 * modifier on the layer it wraps or, innermost, runs the node's policy on the children, whose
 * outermost layers repeat the process. measure stores the result and size; placeAt records the
 * offset, sets placed and places what it wraps through that result. draw and hitTest skip any
 * layer that is not placed. Positions are found by adding each layer's offset, from the outermost
 * layer inward, to the node's own position in the root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One measuring layer of a layout node (also its LayoutCoordinates): a MeasureModifier node wrapping the next layer, or (innermost,
 * modifier null) the node's measure policy over its children. It holds the other modifier nodes that
 * draw, take touches and give semantics in its bounds. x and y are its position in the layer that
 * wraps it (for the outermost, in the parent's innermost layer).
 */
public final class NodeCoordinator extends Placeable implements Measurable {
    final LayoutNode layoutNode;
    final MeasureModifier modifier;
    /**
     * The next layer inward; when it is null this layer works on the node's children instead.
     */
    NodeCoordinator wrapped;
    /**
     * This layer's modifier nodes in order; drawing and hit testing walk them front to back.
     */
    final ArrayList<ModifierNode> nodes = new ArrayList<>();
    int x, y;
    /**
     * Cleared for every child before the parent's policy measures and set again by placeAt, so a
     * child its parent does not place this pass is neither drawn nor hit.
     */
    boolean placed;
    /**
     * Run on a fresh GraphicsLayerScope at every draw and hit test; null means no layer.
     */
    Function1 layerBlock;
    /**
     * The last measure result; placeAt places what this layer wraps through it.
     */
    MeasureResult result;
    /**
     * Made anew by every measure and intrinsic call, so density or direction changes show up at
     * once.
     */
    MeasureScopeImpl scope;

    NodeCoordinator(LayoutNode layoutNode, MeasureModifier modifier) {
        this.layoutNode = layoutNode;
        this.modifier = modifier;
    }

    /** The layer's size (IntSize). */
    public long getSize() {
        return Offset.packInt(width, height);
    }

    public boolean isAttached() {
        // Attached for as long as the node has an owner.
        return layoutNode.owner != null;
    }

    /** The top left corner in the root view (IntOffset). */
    public long positionInRoot() {
        long p = layoutNode.positionInRoot();
        int x = Offset.intX(p), y = Offset.intY(p);
        // Each step adds the offset of the layer it moves into, down to this one: with the node at
        // (10, 20), a middle layer at (4, 0) and this layer at (3, 2), the result is (17, 22). The
        // outermost layer gets the node's position unchanged.
        for (NodeCoordinator c = layoutNode.outer; c != this && c != null; c = c.wrapped) {
            x += c.wrapped.x;
            y += c.wrapped.y;
        }
        return Offset.packInt(x, y);
    }

    /** The top left corner in the window (IntOffset). */
    public long positionInWindow() {
        int[] at = new int[2];
        // Without an owner the window offset stays at (0, 0), so the result equals the root
        // position.
        if (layoutNode.owner != null) {
            layoutNode.owner.getLocationInWindow(at);
        }
        long p = positionInRoot();
        return Offset.packInt(Offset.intX(p) + at[0], Offset.intY(p) + at[1]);
    }

    /** The bounds in the root view. */
    public Rect2 boundsInRoot() {
        long p = positionInRoot();
        return new Rect2(Offset.intX(p), Offset.intY(p), Offset.intX(p) + width, Offset.intY(p) + height);
    }

    private MeasureScopeImpl scope() {
        return scope = new MeasureScopeImpl(layoutNode.density, layoutNode.layoutDirection);
    }

    @Override
    public Placeable measure(long constraints) {
        // Kept so later passes can see the constraints this layer was last measured with.
        measurementConstraints = constraints;
        MeasureScopeImpl s = scope();
        if (modifier != null) {
            result = modifier.measure(s, wrapped, constraints);
        } else {
            // Children's placed flags are cleared before the policy runs, since only the ones it
            // places should show.
            for (LayoutNode child : layoutNode.layoutChildren()) {
                child.outer.placed = false;
            }
            result = layoutNode.measurePolicy.measure(s, layoutNode.childMeasurables(), constraints);
        }
        // The result's width and height become this layer's measured size.
        setMeasuredSize(result.getWidth(), result.getHeight());
        return this;
    }

    @Override
    public void placeAt(int x, int y, Function1 layerBlock) {
        this.x = x;
        this.y = y;
        this.layerBlock = layerBlock;
        placed = true;
        // The placement gets this layer's measured width before any child is placed.
        if (result instanceof MeasureResultImpl) {
            ((MeasureResultImpl) result).fallback.placement.parentWidth = measuredWidth;
        }
        if (result != null) {
            // Placing this layer places what it wraps, so a whole subtree is placed from its
            // outermost layer.
            result.placeChildren();
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // A modifier layer passes the query to its modifier with the wrapped layer; the innermost
        // asks the node's policy with the child measurables, which throws for a
        // NamedMeasurePolicy.
        return modifier != null ? modifier.minIntrinsicWidth(scope(), wrapped, height) : layoutNode.measurePolicy.minIntrinsicWidth(scope(), layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return modifier != null ? modifier.maxIntrinsicWidth(scope(), wrapped, height) : layoutNode.measurePolicy.maxIntrinsicWidth(scope(), layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return modifier != null ? modifier.minIntrinsicHeight(scope(), wrapped, width) : layoutNode.measurePolicy.minIntrinsicHeight(scope(), layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return modifier != null ? modifier.maxIntrinsicHeight(scope(), wrapped, width) : layoutNode.measurePolicy.maxIntrinsicHeight(scope(), layoutNode.childMeasurables(), width);
    }

    private GraphicsLayerScope layer() {
        // No block means no layer scope, no transform and no clip.
        if (layerBlock == null) {
            return null;
        }
        GraphicsLayerScope l = new GraphicsLayerScope(layoutNode.density, layoutNode.layoutDirection, Offset.pack(width, height));
        layerBlock.invoke(l);
        return l;
    }

    void draw(DrawCanvas canvas) {
        // An unplaced layer draws nothing, and neither does anything it wraps.
        if (!placed) {
            return;
        }
        canvas.save();
        // Translating first lets every node and child draw in this layer's own coordinates.
        canvas.translate(x, y);
        GraphicsLayerScope l = layer();
        if (l != null) {
            // Applied to the underlying Android canvas, so canvas must be an AndroidCanvas or the
            // cast fails.
            l.apply(((AndroidCanvas) canvas).canvas);
        }
        // At alpha 0 the content is skipped, though the canvas is still restored.
        if (l == null || l.alpha > 0f) {
            drawNodes(0, canvas);
        }
        if (l != null && l.alpha < 1f) {
            canvas.restore();
        }
        canvas.restore();
    }

    /** Draws the draw nodes from index from on, then what this layer wraps. */
    void drawNodes(int from, DrawCanvas canvas) {
        for (int i = from; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof Callback2) {
                ((Callback2) nodes.get(i)).onEvent(new ContentDrawScope(this, i + 1, canvas));
                return;
            }
        }
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            // Children draw in list order, so later children paint over earlier ones.
            for (LayoutNode child : layoutNode.layoutChildren()) {
                child.outer.draw(canvas);
            }
        }
    }

    /**
     * Adds the touch handlers hit at (px, py) (in the wrapping layer's space), outer ones first, with
     * their layers, to out; children are tried topmost first and the first one hit ends the search.
     */
    boolean hitTest(float px, float py, List<Object[]> out, float ox, float oy) {
        if (!placed) {
            return false;
        }
        GraphicsLayerScope l = layer();
        // Moves the point into this layer's space: px 50 with x 10 and translationX 5 gives lx 35.
        float lx = px - x - (l == null ? 0f : l.translationX), ly = py - y - (l == null ? 0f : l.translationY);
        // ox gathers how far this layer's origin is from the space of the first call, 15 in that
        // example, and is stored with every handler found here or deeper.
        ox += px - lx;
        oy += py - ly;
        boolean in = lx >= 0 && ly >= 0 && lx < width && ly < height;
        // A clipping layer shuts out the whole subtree when the point misses its bounds; without a
        // clip, content inside can still be hit.
        if (l != null && l.clip && !in) {
            return false;
        }
        int mark = out.size();
        // Handlers are added only when the point is inside this layer, but its content is searched
        // either way.
        if (in) {
            for (ModifierNode n : nodes) {
                if (n instanceof PointerHandlerNode) {
                    out.add(new Object[] {n, this, ox, oy});
                }
            }
        }
        if (wrapped != null) {
            wrapped.hitTest(lx, ly, out, ox, oy);
        } else {
            List<LayoutNode> children = layoutNode.layoutChildren();
            // The last child is drawn on top, so the search runs from the end of the list.
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).outer.hitTest(lx, ly, out, ox, oy)) {
                    break;
                }
            }
        }
        // True when this layer or anything inside it added a handler.
        return out.size() > mark;
    }

    /** The visible bounds in the root (nothing clips layouts here: the bounds in the root). */
    public Rect2 visibleBounds() {
        // The same rectangle as boundsInRoot.
        return boundsInRoot();
    }

    /** other's bounds relative to this (the root's) coordinates. */
    public Rect2 localBounds(NodeCoordinator other, boolean clip) {
        // Subtracts this layer's root corner: other at (30, 40, 50, 60) seen from a layer at (10,
        // 10) gives (20, 30, 40, 50).
        Rect2 o = other.boundsInRoot(), t = boundsInRoot();
        return new Rect2(o.left - t.left, o.top - t.top, o.right - t.left, o.bottom - t.top);
    }

    public Rect2 localBoundingBoxOf(NodeCoordinator other, boolean clip) {
        // Gives the same rectangle as localBounds.
        return localBounds(other, clip);
    }
}
