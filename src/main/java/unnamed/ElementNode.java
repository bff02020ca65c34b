/*
 * Turns pointer events into clicks by tracking one press in down. The Main pass starts a press on
 * a first down and runs onClick when the pointer lifts inside the bounds without being consumed.
 * It drops the press if the pointer leaves or another handler consumes the change. The Final pass
 * drops a press whose later change was consumed elsewhere. Each start and end is reported to the
 * interaction source. The field enabled holds the selected state, while clickable holds the
 * enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable (and selectable) node: a press that goes down and comes up inside its bounds, with
 * none of its events consumed by another node, runs onClick. Its semantics merge its descendants and carry the click
 * action, the role, and selected or disabled.
 */
public final class ElementNode extends ModifierNode implements PointerHandlerNode, SemanticsProvider {
    /** Selected (the selectable's state). */
    public boolean enabled;
    /**
     * Set from the enabled argument; when false, pointer events are ignored and semantics mark the
     * node disabled.
     */
    public boolean clickable;
    public Launcher interactionSource;
    public SemanticRole role;
    public Function0 onClick;
    /**
     * Reads onClick on each call, so updates take effect, and reports the action as handled.
     */
    public final Function0 clickAction = () -> {
        onClick.invoke();
        return true;
    };
    private boolean down;
    /** The indication (IndicationUpdater): its factory and the node it made, made later when deferred. */
    public IndicationNodeFactory indication;
    public LifecycleListener indicationNode;
    public boolean deferred;

    public ElementNode(boolean selected, Launcher interactionSource, boolean enabled, SemanticRole role, Function0 onClick) {
        this.enabled = selected;
        updateCommon(interactionSource, null, false, enabled, null, role, onClick);
    }

    public void updateCommon(Launcher interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.clickable = enabled;
        this.role = role;
        // Skipping clickAction keeps onClick from pointing at its own wrapper, which would call
        // itself forever.
        if (onClick != clickAction) {
            this.onClick = onClick;
        }
        // Turning clickable off clears a press in progress, so a later release cannot click.
        if (!enabled) {
            down = false;
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // Only the first change is looked at, so a second pointer neither starts nor ends a press.
        if (pass == PointerEventPass.Initial || !clickable || event.changes.isEmpty()) {
            return;
        }
        PointerInputChange c = event.changes.get(0);
        if (pass == PointerEventPass.Final) {
            // A later event consumed by another node (a scroll taking the move) cancels the press.
            if (down && c.isConsumed() && !(c.pressed && !c.previousPressed)) {
                down = false;
            }
            return;
        }
        float x = Offset.x(c.position), y = Offset.y(c.position);
        // Points on the right or bottom edge count as outside; for example, x equal to the width
        // is outside.
        boolean inside = x >= 0 && y >= 0 && x < Offset.intX(bounds) && y < Offset.intY(bounds);
        if (c.changedToDown()) {
            down = true;
            press(true);
            // The down is marked consumed, which other handlers checking consumption will see.
            c.consume();
        } else if (down && !c.pressed) {
            down = false;
            press(false);
            // A release outside the bounds, or one already consumed by another handler, ends the
            // press without a click.
            if (!c.isConsumed() && inside) {
                c.consume();
                onClick.invoke();
            }
        } else if (down && (!inside || c.isConsumed())) {
            down = false;
            press(false);
        }
    }

    private void press(boolean on) {
        if (interactionSource != null) {
            interactionSource.press(on);
        }
    }

    @Override
    public void reset() {
        down = false;
        press(false);
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // Merging gathers descendants' semantics into this node's single element.
        config.isMergingSemanticsOfDescendants = true;
        Semantics.onClick(config, clickAction);
        if (role != null) {
            config.set(SemanticKeys.ROLE, role);
        }
        // SELECTED is set only when selected and DISABLED only when not clickable, so a missing
        // key means unselected or enabled.
        if (enabled) {
            config.set(SemanticKeys.SELECTED, true);
        }
        if (!clickable) {
            config.set(SemanticKeys.DISABLED, true);
        }
    }

    public void removeDelegate(Object delegate) {
        delegates.remove(delegate);
    }

    public void recreateIndication() {
        // Needs both a factory and an interaction source; otherwise the old indication node is
        // kept.
        if (indication != null && interactionSource != null) {
            indicationNode = indication.create(interactionSource);
        }
    }

    /**
     * Runs onClick directly, without press tracking or the clickable check.
     */
    public void performAction() {
        onClick.invoke();
    }
}
