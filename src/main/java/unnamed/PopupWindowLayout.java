/*
 * Runs a popup as an overlay layout node in the host's tree rather than a separate platform
 * window. show inserts the overlay at the end of the root's children and, for a focusable popup
 * inside a HostActivity, registers a back handler; dismiss undoes both. setContent creates the
 * content's composition under the parent composition on first use, and disposeComposition ends it.
 * The overlay's measure policy fills the available space and places each content child at the
 * offset position() gets from the position provider, using the anchor's bounds at placement time.
 * updateParameters and updateParentLayoutCoordinates keep the dismiss action, properties,
 * direction and anchor current, and updateTouch swaps the outside-touch modifier as the properties
 * change.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A popup's window (PopupLayout), hosted over the root view: while shown, an overlay layout node after
 * the root's own children (drawn above them, touched first) holds the popup's content, composed under
 * the calling composition. The content is placed where the position provider says, next to the anchor
 * (the enclosing layout of the popup call), or at the top left without one. A focusable popup takes every
 * touch and the back press; a press outside the content dismisses when the properties say so.
 */
public final class PopupWindowLayout {
    public Function0 onDismiss;
    public PopupSettings properties;
    public String testTag;
    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public final UUID popupId;
    final ComposeHost host;
    final LayoutNode overlay = new LayoutNode();
    /**
     * The popup call's own node, set by updateParentLayoutCoordinates; null until that node is
     * first positioned.
     */
    LayoutNode anchor;
    /**
     * Created on the first setContent and reused after that; null again after disposeComposition.
     */
    Composition composition;
    /**
     * The back-callback group that show registers; non-null only between that registration and
     * dismiss.
     */
    private ToggleGroup back;

    public PopupWindowLayout(Function0 onDismiss, PopupSettings properties, String testTag, View view, DensityScope density,
            PositionProvider positionProvider, UUID popupId, boolean secure) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.host = (ComposeHost) view;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        overlay.density = density;
        // The overlay takes the full max size of its constraints, and each content child may take
        // up to that size.
        overlay.measurePolicy = (scope, measurables, c) -> {
            int w = Constraints.maxWidth(c), h = Constraints.maxHeight(c);
            Placeable[] ps = new Placeable[measurables.size()];
            for (int i = 0; i < ps.length; i++) {
                ps[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(0, w, 0, h));
            }
            return scope.layout(w, h, EmptyLines.INSTANCE, s -> {
                for (Placeable p : ps) {
                    // The position is asked for during placement, so updatePosition's layout
                    // invalidation is enough to follow a moved anchor or a new provider.
                    long at = position(Offset.packInt(w, h), Offset.packInt(p.width, p.height));
                    ((PlacementScope) s).place(p, Offset.intX(at), Offset.intY(at));
                }
                return Unit.INSTANCE;
            });
        };
        // Installs or clears the outside-touch modifier from the initial properties.
        updateTouch();
    }

    /** Where the content goes (IntOffset), from the anchor's bounds as they are now. */
    long position(long windowSize, long popupSize) {
        if (positionProvider == null) {
            // Without a provider, the content sits at the overlay's top left.
            return 0L;
        }
        // The anchor is the popup call's node's parent, the enclosing layout, whose root position
        // and size go to the provider. A node without a parent anchors to itself, and with no
        // anchor yet the position and size are both 0.
        LayoutNode a = anchor == null ? null : anchor.parent != null ? anchor.parent : anchor;
        long pos = a == null ? 0L : a.positionInRoot(), size = a == null ? 0L : Offset.packInt(a.getWidth(), a.getHeight());
        return positionProvider.calculatePosition(pos, size, windowSize, parentLayoutDirection, popupSize);
    }

    /** Composes content (a Function2 of the Composer and the changed flags) in the popup, under parent. */
    public void setContent(ParentComposition parent, Function2 content) {
        if (composition == null) {
            // The overlay is the composition's root node, so the content's nodes become its
            // children.
            composition = new Composition(LayoutNode.APPLIER, overlay, parent);
        }
        composition.setContent(content);
    }

    public void updateParameters(Function0 onDismiss, PopupSettings properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        updateTouch();
    }

    /** The anchor moved or the provider changed: place the content again. */
    public void updatePosition() {
        overlay.invalidateLayout();
    }

    /** The popup call's own (empty) layout node: its parent is the anchor. */
    public void updateParentLayoutCoordinates(NodeCoordinator coordinates) {
        // A callback with the same node does nothing, so only a different anchor causes a
        // relayout.
        if (anchor != coordinates.layoutNode) {
            anchor = coordinates.layoutNode;
            updatePosition();
        }
    }

    private void updateTouch() {
        // A popup that is neither focusable nor dismissed on outside presses gets the identity
        // modifier, with no outside-press handling.
        boolean catches = properties != null && (properties.focusable || properties.dismissOnClickOutside);
        overlay.setModifier(catches ? new OutsideElement(this) : IdentityModifier.INSTANCE);
    }

    void dismissRequest() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public void show() {
        if (overlay.parent == null) {
            // The parent check makes a repeated show insert the overlay only once.
            host.root.insertAt(host.root.children.size(), overlay);
        }
        Context ctx = host.getContext();
        // At most one back group is registered while shown, and only for a focusable popup whose
        // host context is a HostActivity.
        if (back == null && properties != null && properties.focusable && ctx instanceof HostActivity) {
            back = new ToggleGroup(true) {
                @Override
                public void update() {
                    // A back press asks for dismissal through onDismiss; it does not remove the
                    // overlay itself.
                    dismissRequest();
                }
            };
            ((HostActivity) ctx).onBackPressedDispatcher.registerWithLifecycle((HostActivity) ctx, back);
        }
    }

    public void dismiss() {
        if (overlay.parent != null) {
            LayoutNode root = overlay.parent;
            root.children.remove(overlay);
            // Detaching and clearing the parent let a later show insert the overlay again, and the
            // root lays out again without it.
            overlay.detach();
            overlay.parent = null;
            root.invalidateLayout();
        }
        if (back != null) {
            // The group is disabled first, then its children are taken out of the dispatcher's
            // handler list, and back is cleared so a later show registers anew.
            back.setEnabled(false);
            List handlers = ((HostActivity) host.getContext()).onBackPressedDispatcher.getScope().handlers;
            handlers.removeAll(back.children);
            back = null;
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Takes the overlay's touches outside the content: a press there dismisses. */
    static final class OutsideElement extends ModifierNodeElement {
        final PopupWindowLayout layout;

        OutsideElement(PopupWindowLayout layout) {
            this.layout = layout;
        }

        @Override
        public ModifierNode create() {
            return new Outside(layout);
        }

        /**
         * Nothing to update: elements compare by layout, and the node reads the properties through
         * the layout on each event.
         */
        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OutsideElement && ((OutsideElement) o).layout == layout;
        }

        @Override
        public int hashCode() {
            return layout.hashCode();
        }
    }

    static final class Outside extends ModifierNode implements PointerHandlerNode {
        final PopupWindowLayout layout;

        Outside(PopupWindowLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            // Only the first pointer of the event is examined.
            PointerInputChange c = event.changes.get(0);
            // Acts once per press, in the Main pass only, and leaves a press that is already
            // consumed alone.
            if (pass != PointerEventPass.Main || !c.changedToDown() || c.isConsumed()) {
                return;
            }
            float x = Offset.x(c.position), y = Offset.y(c.position);
            for (LayoutNode n : layout.overlay.children) {
                long at = n.positionInRoot();
                // A press inside the root bounds of any content child is left to the content.
                if (x >= Offset.intX(at) && y >= Offset.intY(at) && x < Offset.intX(at) + n.getWidth() && y < Offset.intY(at) + n.getHeight()) {
                    return;
                }
            }
            // An outside press is consumed even when dismissal is off; this is how a focusable
            // popup takes every touch.
            c.consume();
            // properties is non-null here, because the outside element is installed only when
            // properties is non-null.
            if (layout.properties.dismissOnClickOutside) {
                layout.dismissRequest();
            }
        }

        @Override
        public void reset() {
        }
    }
}
