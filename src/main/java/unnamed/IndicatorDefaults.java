/*
 * Holds indicator defaults and two composable drawing methods. drawIndicator fills in defaulted
 * colors from the theme color scheme and replaces size with indicatorSize. It wraps selected,
 * contentColor and state in a remembered IndicatorContent slot and hands everything to
 * drawIndicatorCore. drawIndicatorCore applies defaultShape and strokeWidth, sizes the modifier to
 * 40 and caches a MultiBlock graphics block and an IndicatorLayout. It then paints a background
 * and emits one centered box node that hosts the content slot. Both methods pack per-parameter
 * change state into int flags, skip their body when nothing changed, and register a restart block
 * that repeats the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();
    public static final Shape defaultShape = Shapes.circle;
    public static final float indicatorWidth;
    public static final float indicatorSize;
    public static final float strokeWidth;

    static {
        indicatorWidth = 80.0F;
        indicatorSize = 80.0F;
        strokeWidth = 3.0F;
    }

    public final void drawIndicator(IndicatorState state, boolean selected, Modifier modifier, long color, long contentColor,
                                    float size, Composer composer, int changed, int defaults) {
        composer.startRestartable(-1076870256);
        // Each parameter owns a three-bit slot; the higher value means the composer saw a change
        // and the lower means it saw none: state 4/2, selected 32/16, modifier 256/128, color
        // 2048/1024, contentColor 16384/8192. A color is compared only when its defaults bit (8 or
        // 0x10) is clear; a defaulted color always records the unchanged value. The size slot is
        // set to 0x10000 with no comparison.
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024) | ((defaults & 0x10) == 0 && composer.changedLong(contentColor) ? 16384 : 8192) | 0x10000;
        // The body runs unless bit 0 is clear and every slot covered by the mask holds only its
        // unchanged bit.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int resolved;
            // When the caller sets bit 0 and the defaults group is still valid, the stored
            // defaults are kept and the caller's values pass through unchanged.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                // Clearing the slots of defaulted parameters makes their change state unknown to
                // drawIndicatorCore, which then compares them itself.
                resolved = ((defaults & 0x10) != 0 ? flags & ~0xe000 : flags) & ~0x70000;
            } else {
                // Fill in defaulted parameters from the theme.
                if ((defaults & 8) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).indicatorColor;
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).contentColor;
                    flags &= ~0xe000;
                }
                resolved = flags & ~0x70000;
                // On this path the caller's size is always replaced; it survives only on the
                // skip-defaults branch above.
                size = indicatorSize;
            }
            composer.endDefaults();
            // The final int remaps the slots into drawIndicatorCore's layout. The state, selected
            // and modifier bits (0xe, 0x70, 0x380) keep their positions, and the shift by 6 moves
            // the color slot from 0x1c00 to 0x70000. 0xc00000 and 0x6000000 fill the content and
            // receiver slots. shape and stroke are passed as null and 0, which the core replaces
            // with its defaults.
            drawIndicatorCore(state, selected, modifier, size, null, color, 0.0F,
                    ComposableLambdas.remember(298232649, new IndicatorContent(selected, contentColor, state), composer), composer,
                    resolved << 6 & 0x70000 | (resolved & 0xe | 0xc00000 | resolved & 0x70 | resolved & 0x380) | 0x6000000);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scopeUpdate = composer.endRestartable();
        if (scopeUpdate != null) {
            // The restart block captures every argument, so a recomposition repeats this call
            // exactly.
            scopeUpdate.block = new IndicatorRestart(this, state, selected, modifier, color, contentColor, size, changed, defaults);
        }
    }

    /**
     * The changed parameter uses one three-bit slot per parameter, in declaration order from state
     * at bits 1–3 to the receiver at 0x6000000. Bit 0 is reserved for the caller.
     */
    public final void drawIndicatorCore(IndicatorState state, boolean selected, Modifier modifier, float size, Shape shape,
                                        long color, float stroke, Function3 content, Composer composer, int changed) {
        composer.startRestartable(-1341144489);
        int flags;
        // A zero slot in changed means the caller left that comparison to this method. For
        // example, changed & 6 equal to 4 skips composer.changed(state).
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedFlag(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedFloat(size) ? 2048 : 1024;
        }
        // The shape slot (0x6000) and the stroke slot (0x180000) get fixed values without
        // comparison, because the defaults path below replaces both parameters.
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedLong(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(this) ? 67108864 : 33554432;
        }
        Shape usedShape;
        // Same rule as in drawIndicator, with the wider mask covering all ten slots.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            Shape resolvedShape;
            int resolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                // The ~0x38e000 mask clears the shape slot (0xe000) and the stroke slot
                // (0x380000), because those values are decided here rather than by the caller.
                resolved = flags & ~0x38e000;
                resolvedShape = shape;
            } else {
                resolved = flags & ~0x38e000;
                // On the non-skip path the caller's shape and stroke are ignored in favour of
                // defaultShape and strokeWidth.
                resolvedShape = IndicatorDefaults.defaultShape;
                stroke = strokeWidth;
            }
            composer.endDefaults();
            Modifier sized = Size.ofSize(modifier, 40.0F);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The MultiBlock is created once, on the first composition, and the same instance is
            // returned on later passes.
            if (remembered == empty) {
                remembered = new MultiBlock((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier withBlock = Step.graphics(sized, (Function1) remembered);
            // The layout is rebuilt when selected or state reports a change, when size is flagged
            // or compares as changed, or when the stroke or the shape changed. A size slot of
            // 0x400 (unchanged) yields 0x800, which is not above 2048, so size is not compared. A
            // slot of 0x800 counts as changed directly. The non-short-circuit | runs the stroke
            // and shape comparisons on every pass.
            boolean invalid = (resolved & 0x70) == 32 | (resolved & 0xe) == 4
                    | ((resolved & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(size) || (resolved & 0xc00) == 2048)
                    | composer.changedFloat(stroke) | composer.changed(resolvedShape);
            Object layout = composer.rememberedValue();
            // Each rememberedValue call reads the next remembered slot, so the MultiBlock, the
            // IndicatorLayout and the key hash occupy slots in this fixed order.
            if (!invalid && layout != empty) {
                usedShape = resolvedShape;
            } else {
                IndicatorLayout created = new IndicatorLayout(state, selected, size, stroke, usedShape = resolvedShape);
                composer.updateRememberedValue(created);
                layout = created;
            }
            Modifier background = Objects2.background(Step.layout(withBlock, (Function3) layout), color, usedShape);
            BiasAlignment alignment = Locals.center;
            int contentFlags = resolved >> 12 & 0x1c00 | 0x30;
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(alignment, false);
            int keyHash = CompositeKeys.current(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            composer.startNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused and then updated by the setters.
            if (composer.inserting) {
                composer.createNode(Document.nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Locals.setMeasurePolicy, composer, boxPolicy);
            Setter.set(Locals.setLocalMap, composer, localMap);
            Function2 setKeyHash = Locals.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant apply calls.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(setKeyHash, keyHash);
            }
            Setter.set(Locals.setModifier, composer, materialized);
            // This carries the content slot's change bits down to bits 4–6 of the content call.
            // For example, a content slot of 0x400000 becomes 0x400 after the shift by 12, then
            // 0x10, giving 0x16 with the constant 6.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxContent.INSTANCE, composer, contentChanged);
            // end(true) closes the box node opened by startNode.
            composer.end(true);
        } else {
            composer.skipGroup();
            // When skipped, the caller's shape is passed to the restart block unchanged.
            usedShape = shape;
        }
        RecomposeScope scopeUpdate = composer.endRestartable();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndicatorCoreRestart(this, state, selected, modifier, size, usedShape, color, stroke, content, changed);
        }
    }
}
