/*
 * Shows or hides content with an animation. show keeps one AnimatedVisibility per call site in the
 * composer's remembered slot and compares the new visible flag with the one it holds. On a change
 * it starts progress towards 1 or 0 with the enter or exit spec. shown stays true while the
 * content must stay composed and is cleared only when a hide animation finishes. The same object
 * sits in the layout's modifier chain, so its Node reads progress while measuring and drawing to
 * resize, fade, scale and slide the child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility: content comes in with the enter transition when visible turns true and goes out with
 * the exit one, staying composed until that has run. The remembered object holds the progress (0 hidden,
 * 1 shown) and is also the modifier element whose node applies it while measuring and drawing.
 */
public final class AnimatedVisibility extends ModifierNodeElement {
    final AnimatableValue progress;
    final MutableState<Boolean> shown;
    EnterExitTransition enter, exit;
    boolean visible;

    AnimatedVisibility(boolean visible) {
        // progress starts at its end value, so content that is first composed visible, or hidden,
        // is not animated.
        progress = new AnimatableValue(visible ? 1f : 0f, ValueConverter.FLOAT, null);
        shown = new MutableState<>(visible);
        this.visible = visible;
    }

    /** The content (Function3 of the AnimatedVisibilityScope (BoxScope.INSTANCE here), Composer, Integer) in a box; null arguments take the defaults. */
    public static void show(boolean visible, Modifier modifier, EnterExitTransition enter, EnterExitTransition exit, String label, Function3 content, Composer c, int changed) {
        // This group holds the call's remembered object in its own slot and is closed by the
        // second endReplaceGroup.
        c.startReplaceGroup(-1967270694);
        Object r = c.rememberedValue();
        // Happens on the first composition only; later calls get the same object back and only
        // update it.
        if (r == Composer.Empty) {
            r = new AnimatedVisibility(visible);
            c.updateRememberedValue(r);
        }
        AnimatedVisibility a = (AnimatedVisibility) r;
        // The transitions are replaced on every call, so the latest enter and exit apply both to
        // the next change and to measuring.
        a.enter = enter != null ? enter : EnterExitTransition.DEFAULT;
        a.exit = exit != null ? exit : EnterExitTransition.DEFAULT;
        // Only a change of visible starts an animation; passing the same value again leaves any
        // running animation alone.
        if (a.visible != visible) {
            a.visible = visible;
            EnterExitTransition t = visible ? a.enter : a.exit;
            // Content is put back into the composition before it animates in. On hide, shown stays
            // true until the exit animation ends.
            if (visible) {
                a.shown.setValue(true);
            }
            // When the transition has no spec, a new spring spec built with the arguments 1f and
            // 400f is used.
            a.progress.start(visible ? 1f : 0f, t.spec != null ? t.spec : new SpringAnimationSpec(1f, 400f, null), null, null, done -> {
                // Content is dropped only if the animation finished and visible is still false at
                // that point; a show that arrives in the meantime keeps it.
                if ((Boolean) done && !a.visible) {
                    a.shown.setValue(false);
                }
                return Unit.INSTANCE;
            });
        }
        // During an exit animation, shown is still true, so the content stays composed.
        if (visible || a.shown.getValue()) {
            c.startReplaceGroup(1);
            // The chain is the caller's modifier, then a rectangle-shape element, then this
            // object, whose node resizes and transforms the child. The box aligns content
            // top-start, and the content receives BoxScope.INSTANCE with flags 0.
            BasicLayouts.layout(c, (modifier != null ? modifier : IdentityModifier.INSTANCE).then(new ShapeElement(RectangleShape.INSTANCE, true)).then(a), new BoxMeasurePolicy(Alignment.TopStart, false), (cm, ch) -> content.invoke(BoxScope.INSTANCE, cm, 0));
        } else {
            // The composed branch and the empty branch use separate group keys, so switching
            // between them replaces the group's content.
            c.startReplaceGroup(2);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    /**
     * Points an existing node at this element, so the node reads this object's progress and
     * transitions.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).a = this;
    }

    static final class Node extends ModifierNode implements MeasureModifier {
        AnimatedVisibility a;

        Node(AnimatedVisibility a) {
            this.a = a;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable m, long c) {
            Placeable p = m.measure(c);
            // f is the progress at measure time: 0 means fully hidden and 1 fully shown.
            float f = (Float) a.progress.getValue();
            EnterExitTransition t = a.visible ? a.enter : a.exit;
            // Bit 1 of expand scales the width by the progress and bit 2 scales the height; for
            // example, width 200 at f = 0.25 measures as 50. An unset bit keeps the child's own
            // size.
            int w = (t.expand & 1) != 0 ? Math.round(p.width * f) : p.width, h = (t.expand & 2) != 0 ? Math.round(p.height * f) : p.height;
            // slide, when set, maps the child's packed size to a packed offset, which is where the
            // child sits when hidden.
            long slide = t.slide == null ? 0L : ((Number) t.slide.invoke(Offset.packInt(p.width, p.height))).longValue();
            // The reported size is clamped to the incoming constraints, while the child is still
            // placed at its full measured size.
            return s.layout(Constraints.constrainWidth(c, w), Constraints.constrainHeight(c, h), EmptyLines.INSTANCE, o -> {
                ((PlacementScope) o).placeWithLayer(p, 0, 0, l -> {
                    GraphicsLayerScope g = (GraphicsLayerScope) l;
                    if (!Float.isNaN(t.alpha)) {
                        // A NaN alpha or scale means that effect is off. Otherwise the value moves
                        // linearly from the transition's value at f = 0 to 1 at f = 1; for
                        // example, alpha 0.2 at f = 0.5 gives 0.6.
                        g.alpha = t.alpha + (1f - t.alpha) * f;
                    }
                    if (!Float.isNaN(t.scale)) {
                        g.scaleX = g.scaleY = t.scale + (1f - t.scale) * f;
                    }
                    // The translation shrinks to 0 as f reaches 1; for example, a 100 px slide at
                    // f = 0.75 leaves 25 px.
                    g.translationX = Offset.intX(slide) * (1f - f);
                    g.translationY = Offset.intY(slide) * (1f - f);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }
}
