/*
 * Builds a set of reusable interface pieces on a `Composer`: a horizontally scrolling row of item
 * chips, a plain 8-unit spacer, a pressable row container, a square icon button, a segmented tab
 * control with a sliding indicator, and a styled text button. Every drawing method follows the
 * same protocol. It opens a restart group and packs per-argument change flags into an int. It
 * either skips the group or fills in defaults and emits layout nodes in a fixed order. It then
 * registers a restart block that captures its arguments. Remembered objects such as `Launcher`
 * instances and click handlers live in the composer's slots, so each method must make the same
 * `rememberedValue` calls in the same order on every pass. The trailing wrapper methods forward to
 * these under other names.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the spring spec below is the single shared field and is used by the
 * two press animations further down.
 */
public abstract class ComposeWidgetsKt {
    /**
     * Spring specification shared by the "travel" press animations in `drawStatusLabel` and
     * `drawStyledText`, so both buttons respond to a press with the same motion.
     */
    public static final SpringAnimationSpec TRAVEL_SPRING = ComposeUtils.spring(0.6F, 10000.0F, null, 4);

    /**
     * Emits a horizontally scrolling row with one bordered, clickable chip per `TabItem` in
     * `list`. The chip whose `key` equals `obj` is drawn with the theme's primary gradient and
     * on-primary content colour. Clicking any chip builds a `DataSource` from the state holder,
     * `drawContent` and that item. `i` carries the caller's change flags for the parameters;
     * `modifier` and `layout2Params` are never compared here and rely only on the bits the caller
     * supplies.
     */
    public static final void drawItemList(List list, Object obj, Function1 drawContent, Modifier modifier, PaddingValues layout2Params, Composer composeScope, int i) {
        // The four node setters are read once because the outer row and every chip node use them
        // in the same set sequence.
        Function2 setModifier = Locals.setModifier;
        Function2 setCompositeHash = Locals.setCompositeHash;
        Function2 setLocalMap = Locals.setLocalMap;
        Function2 setMeasurePolicy = Locals.setMeasurePolicy;
        // Calling `getClass()` forces a `NullPointerException` right away when `drawContent` is
        // null, before any group is opened.
        drawContent.getClass();
        // The restart group must be closed by the `endRestartGroup` call at the end of the method
        // on both the executing and the skipping path.
        composeScope.startRestartGroup(248629532);
        // Bit flags recording which arguments changed since the last composition.
        int i2 = i | (composeScope.changed(list) ? 4 : 2) | (composeScope.changed(obj) ? 32 : 16) | (composeScope.changedInstance(drawContent) ? 256 : 128);
        // The mask keeps bit 0 plus the "unchanged" bit of each of the five parameters (2, 16,
        // 128, 1024, 8192); 9362 is that set without bit 0. For example, if `list` changed, bit 4
        // is ORed in instead of 2, the masked value is no longer 9362, and the body runs; only
        // when all five report unchanged can the group be skipped.
        if (composeScope.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Theme colours and the state holder are read once for the whole row and then shared
            // by every chip in the loop below.
            AppTheme appTheme = (AppTheme) composeScope.consume(LocalKeys.theme);
            StateHolder stateHolder = (StateHolder) composeScope.consume(Providers.stateHolder);
            // Order matters: full width first, then horizontal scrolling with a remembered scroll
            // state, then the caller's padding values, then an extra 6.0 padding from
            // `Spacing2.padding`.
            Modifier modifierPadded = Spacing2.padding(Spacing2.paddingOf(Align.horizontalScroll(Size.fillMaxWidth(modifier, 1.0F), Align.rememberScrollState(composeScope), false), layout2Params), 0.0F, 6.0F, 1);
            // The chips are spaced 8.0 apart and top-aligned inside the scrolling row.
            RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, null), Locals.alignTop, composeScope, 6);
            // The hash, local map and materialized modifier are captured before the node is
            // started, so that the setters below write values belonging to this position in the
            // composition.
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composeScope.cursorAnchor();
            Modifier modifierRememberResolved = Modifiers.materialize(composeScope, modifierPadded);
            Inspect.DEFAULT.getClass();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters update it in place.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(Node.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            // The setter order is measure policy, local map, key hash, defaults, then modifier;
            // the chip nodes and the other layouts in this class repeat it.
            Setter.set(setMeasurePolicy, composeScope, rowPolicy);
            Setter.set(setLocalMap, composeScope, currentCompositionLocalMap);
            Setter.set(setCompositeHash, composeScope, Integer.valueOf(currentCompositeKeyHash));
            Setter.setDefaults(composeScope);
            Setter.set(setModifier, composeScope, modifierRememberResolved);
            // Wraps the whole loop so that a change in the number of items stays inside one group.
            composeScope.startReplaceableGroup(-1445679831);
            // Every element must be a `TabItem`; any other element type fails the cast when it is
            // reached.
            for (TabItem listItem : (List<TabItem>) list) {
                Object obj2 = listItem.key;
                Integer num = listItem.badge;
                // Each chip is compared on its own, so when several items share the selected key,
                // all of them are drawn as selected.
                boolean zE = Objects2.areEqual(obj2, obj);
                Shape tint = Colors.roundedShape;
                IdentityModifier companion = IdentityModifier.INSTANCE;
                Modifier modifierG;
                // The two branches open groups with different keys, so switching selection
                // replaces the group instead of mismatching the slots read by `defaultBorder`.
                if (zE) {
                    composeScope.startReplaceableGroup(-1445675397);
                    composeScope.endGroup(false);
                    // The selected border is built from theme values only and makes no composer
                    // calls, which is why its group is opened and closed empty right before.
                    modifierG = Border.border(companion, Border.strokes(appTheme).primary, tint, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.primaryStart), new Color(appTheme.primaryEnd))));
                } else {
                    composeScope.startReplaceableGroup(-1445671835);
                    modifierG = Border.defaultBorder(companion, tint, composeScope);
                    composeScope.endGroup(false);
                }
                // Every chip is a fixed 34.0 high, whatever its content.
                Modifier modifierHeight = Size.height(modifierG, 34.0F);
                // One `Launcher` is remembered per chip slot position; it is shared between
                // `clickable` and nothing else in this chip.
                Object objRememberedValue = composeScope.rememberedValue();
                Object marker = EmptyMarker.EMPTY;
                if (objRememberedValue == marker) {
                    objRememberedValue = new Launcher();
                    composeScope.updateRememberedValue(objRememberedValue);
                }
                Launcher launcher = (Launcher) objRememberedValue;
                // `(i2 & 0x380) == 256` isolates the bits for `drawContent` and tests its
                // "changed" bit. For example, a new lambda sets 256, so the handler is rebuilt; an
                // unchanged one sets 128 and the test is false.
                boolean zChanged = composeScope.changedInstance(stateHolder) | (i2 & 0x380) == 256 | composeScope.changedInstance(listItem);
                Object objRememberedValue2 = composeScope.rememberedValue();
                // The handler is also created the first time, when the slot still reads as
                // `EmptyMarker.EMPTY`, so it always exists before `clickable` uses it.
                if (zChanged || objRememberedValue2 == marker) {
                    objRememberedValue2 = new DataSource(stateHolder, drawContent, listItem, (byte) 5);
                    composeScope.updateRememberedValue(objRememberedValue2);
                }
                // The clickable area covers the whole 34.0-high chip, and the padding with 14.0 is
                // applied outside `clickable`.
                Modifier modifierPadding = Spacing2.padding(Align.clickable(modifierHeight, launcher, false, null, (Function0) objRememberedValue2, 28), 14.0F, 0.0F, 2);
                VerticalAlignment alignment = Locals.alignCenterVertically;
                // Icon, label and badge inside a chip sit 6.0 apart and are centred vertically.
                RowMeasurePolicy rowPolicy2 = PainterFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, null), alignment, composeScope, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composeScope.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = composeScope.cursorAnchor();
                Modifier modifierRememberResolved2 = Modifiers.materialize(composeScope, modifierPadding);
                Inspect.DEFAULT.getClass();
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(Node.CONSTRUCTOR);
                } else {
                    composeScope.useNode();
                }
                Setter.set(setMeasurePolicy, composeScope, rowPolicy2);
                Setter.set(setLocalMap, composeScope, currentCompositionLocalMap2);
                Setter.set(setCompositeHash, composeScope, Integer.valueOf(currentCompositeKeyHash2));
                Setter.setDefaults(composeScope);
                Setter.set(setModifier, composeScope, modifierRememberResolved2);
                // The content colour for the icon and label is on-primary for the selected chip
                // and primary text otherwise; the badge works out its own colour below.
                long j = zE ? appTheme.onPrimary : appTheme.textPrimary;
                // Both branches open a group with a different key and share the single `endGroup`
                // after the if, so an icon appearing or disappearing does not shift later slots.
                if (listItem.icon != null) {
                    composeScope.startReplaceableGroup(1085192075);
                    // The icon is drawn at 15.0 and has no content description.
                    IconView.draw(listItem.icon, null, Size.size(companion, 15.0F), j, composeScope, 432);
                } else {
                    composeScope.startReplaceableGroup(-718729264);
                }
                composeScope.endGroup(false);
                CompositionKey typographyKey = LocalKeys.typography;
                // The label uses the body style from the typography local; the remaining arguments
                // are left at the values passed in this call.
                Label.text(listItem.label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.consume(typographyKey)).body, composeScope, 0, 0, 131066);
                // The badge count is shown as its decimal text. On the selected chip it is
                // on-primary at 0.7 alpha; otherwise it is muted text with caption typography.
                if (num != null) {
                    composeScope.startReplaceableGroup(-718610534);
                    Label.text(String.valueOf(num.intValue()), null, zE ? Color.withAlpha(0.7F, appTheme.onPrimary) : appTheme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composeScope.consume(typographyKey)).caption, composeScope, 0, 0, 131066);
                } else {
                    composeScope.startReplaceableGroup(-718497136);
                }
                composeScope.endGroup(false);
                // Closes the chip's node group, which pairs with the `startReusableNode` of this
                // iteration.
                composeScope.endGroup(true);
            }
            // Closes the loop's replaceable group first and then the outer row node, in the
            // reverse order of opening.
            composeScope.endGroup(false);
            composeScope.endGroup(true);
        } else {
            // Leaves the previously emitted row untouched when nothing relevant changed.
            composeScope.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the stored block captures
        // the same arguments, including the original `i`, so that a restart replays this call.
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemListRestart(list, obj, drawContent, modifier, layout2Params, i);
        }
    }

    /**
     * Emits an 8.0 by 8.0 empty space. It has no parameters besides the flags, so `(i & 3) != 2`
     * is true only when the caller has not marked the call as stable.
     */
    public static final void drawSpacer(int i, Composer composeScope) {
        composeScope.startRestartGroup(25768639);
        if (composeScope.shouldExecute(i & 1, (i & 3) != 2)) {
            Divider.space(composeScope, Size.size(IdentityModifier.INSTANCE, 8.0F));
        } else {
            composeScope.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the flags, because the spacer has no other inputs.
            endRestartGroup.block = new Key(i, (byte) 18);
        }
    }

    /**
     * Emits a box whose background fades to the theme's pressed overlay while pressed. It is
     * clickable only when `action` is not null, and `applier` draws its content. Bit 2 of `i2`
     * asks for the default modifier.
     */
    public static final void drawRowIcon(Function0 action, Modifier modifier, Function2 applier, Composer composeScope, int i, int i2) {
        composeScope.startRestartGroup(364974788);
        int i3;
        // When bits 2 and 4 of `i` are both clear, the caller gave no information about `action`,
        // so it is compared here by instance.
        if ((i & 6) == 0) {
            i3 = (composeScope.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // `i2 & 2` marks `modifier` as omitted; its flags are then forced to 48, both bits set, so
        // the omitted value can never trigger the body.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composeScope.changed(modifier) ? 32 : 16;
        }
        // `applier` is compared by instance unless the caller already supplied its bits in 128 and
        // 256.
        int i5 = (i & 384) == 0 ? i3 | (composeScope.changedInstance(applier) ? 256 : 128) : i3;
        Modifier modifier2;
        // 147 keeps bit 0 and the three "unchanged" bits (2, 16, 128); 146 means all three are
        // unchanged with bit 0 clear.
        if (composeScope.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i4 != 0) {
                modifier2 = IdentityModifier.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            AppTheme appTheme = (AppTheme) composeScope.consume(LocalKeys.theme);
            Object objRememberedValue = composeScope.rememberedValue();
            if (objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new Launcher();
                composeScope.updateRememberedValue(objRememberedValue);
            }
            Launcher launcher = (Launcher) objRememberedValue;
            // The background colour animates under the label "row" toward the pressed overlay
            // while the remembered `Launcher` reports a press, and back to transparent afterwards,
            // on a rectangle shape.
            Modifier modifierA = Objects2.background(modifier2, ((Color) AnimateColor.animate(((Boolean) Interactions.collectPressed(launcher, composeScope).getValue()).booleanValue() ? appTheme.pressedOverlay : Color.TRANSPARENT, "row", composeScope).getValue()).value, Objects2.rectangleShape);
            // A null `action` yields a box with the animated background but no click handling; the
            // background still reads the launcher, which then never sees a press.
            Modifier modifierApplyClickable = action != null ? Align.clickable(modifierA, launcher, false, null, action, 28) : modifierA;
            // Content is placed top-start, and `false` is passed for the box policy's second
            // parameter.
            BoxMeasurePolicy boxPolicy = Background.boxMeasurePolicy(Locals.alignTopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composeScope.cursorAnchor();
            Modifier modifierRememberResolved = Modifiers.materialize(composeScope, modifierApplyClickable);
            Inspect.DEFAULT.getClass();
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(Node.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            Setter.set(Locals.setMeasurePolicy, composeScope, boxPolicy);
            Setter.set(Locals.setLocalMap, composeScope, currentCompositionLocalMap);
            Setter.set(Locals.setCompositeHash, composeScope, Integer.valueOf(currentCompositeKeyHash));
            Setter.setDefaults(composeScope);
            Setter.set(Locals.setModifier, composeScope, modifierRememberResolved);
            // Shifts `applier`'s own change bits down into the slots its lambda expects. For
            // example, a changed `applier` sets 256, and `256 >> 6 & 14` gives 4.
            applier.invoke(composeScope, i5 >> 6 & 14);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
            // On the skipped path the modifier is left as passed, so the restart block receives
            // the caller's value.
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier together with the original `i` and `i2`, so a restart
            // replays the same default decisions.
            endRestartGroup.block = new RowRestart(action, modifier2, applier, i, i2);
        }
    }

    /**
     * Emits a square icon button of side `f`. It shows the icon `textStyle`, with `str` as its
     * description, or a spinner when `z4` is set. Its look depends on `z` (plain overlay), `z3`
     * (enabled), `z2` (primary) and the press state. Bits 8 to 512 of `i2` mark omitted parameters
     * from `modifier` to `j`. The defaults are an identity modifier, side 40.0, `z` false, `z2`
     * false, `z3` true, `z4` false, and a tint from the theme.
     */
    public static final void drawStatusLabel(ImageVector textStyle, String str, Function0 action, Modifier modifier, float f, boolean z, boolean z2, boolean z3, boolean z4, long j, Composer composeScope, int i, int i2) {
        // Both the icon and the action are required; a null in either throws here, before the
        // restart group is opened.
        textStyle.getClass();
        action.getClass();
        composeScope.startRestartGroup(2007070382);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composeScope.changed(textStyle) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composeScope.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composeScope.changedInstance(action) ? 256 : 128;
        }
        // Each optional parameter follows one pattern. If omitted, both of its flag bits are
        // forced on; otherwise, if the caller left both clear, it is compared here and one bit is
        // set. For example, `f` uses 8192 or 16384, or 24576 when omitted.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composeScope.changed(modifier) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composeScope.changed(f) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composeScope.changed(z) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composeScope.changed(z2) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composeScope.changed(z3) ? 8388608 : 4194304;
        }
        int i10 = i2 & 256;
        if (i10 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composeScope.changed(z4) ? 67108864 : 33554432;
        }
        // The tint `j` is compared only when it was supplied. When bit 512 of `i2` marks it
        // omitted, it is flagged unchanged with 268435456, because its real value is resolved from
        // the theme later.
        if ((i & 805306368) == 0) {
            int i11;
            if ((i2 & 512) == 0 && composeScope.changed(j)) {
                i11 = 536870912;
            } else {
                i11 = 268435456;
            }
            i3 |= i11;
        }
        Modifier modifier2;
        // 306783379 is bit 0 plus the "unchanged" bit of all ten parameters; the body is skipped
        // only when every one of them reports unchanged.
        if (composeScope.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378)) {
            // The defaults are resolved between `startDefaults` and `endDefaults`, so the theme
            // read for the default tint is kept in its own defaults group.
            composeScope.startDefaults();
            IdentityModifier companion = IdentityModifier.INSTANCE;
            // When bit 0 of `i` is set and the composer is not skipping, the defaults group is
            // skipped and the passed values are used as they are. The tint's flags are still
            // cleared when it had been omitted.
            if ((i & 1) != 0 && !composeScope.getSkipping()) {
                composeScope.skipToGroupEnd();
                modifier2 = modifier;
                i3 = (i2 & 512) != 0 ? i3 & 0x8fffffff : i3;
            } else {
                if (i5 != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                // For example, omitting `f` gives 40.0, which later sizes the spinner at 16.0 and
                // the icon at 18.4.
                f = i6 != 0 ? 40.0F : f;
                if (i7 != 0) {
                    z = false;
                }
                if (i8 != 0) {
                    z2 = false;
                }
                z3 = i9 != 0 ? true : z3;
                z4 = i10 != 0 ? false : z4;
                // The default tint is on-primary for a primary button (`z2`) and the theme's icon
                // tint otherwise. Each choice sits in its own keyed group because each reads the
                // theme.
                if ((i2 & 512) != 0) {
                    if (z2) {
                        composeScope.startReplaceableGroup(354331384);
                        j = ((AppTheme) composeScope.consume(LocalKeys.theme)).onPrimary;
                    } else {
                        composeScope.startReplaceableGroup(354332370);
                        j = ((AppTheme) composeScope.consume(LocalKeys.theme)).iconTint;
                    }
                    composeScope.endGroup(false);
                    // 0x8fffffff clears bits 28 to 30, which drops the tint's flags because the
                    // tint was just derived rather than passed.
                    i3 &= 0x8fffffff;
                }
            }
            composeScope.endDefaults();
            AppTheme appTheme = (AppTheme) composeScope.consume(LocalKeys.theme);
            Object objRememberedValue = composeScope.rememberedValue();
            Object marker = EmptyMarker.EMPTY;
            if (objRememberedValue == marker) {
                objRememberedValue = new Launcher();
                composeScope.updateRememberedValue(objRememberedValue);
            }
            Launcher launcher = (Launcher) objRememberedValue;
            // The pressed state comes from the remembered launcher, so it also reflects presses
            // handled by the `clickable` created later in this method.
            State pressedState = Interactions.collectPressed(launcher, composeScope);
            StateHolder stateHolder = (StateHolder) composeScope.consume(Providers.stateHolder);
            // Animated 0..1 progress of the press effect.
            State factoryA = FloatAnimation.animate(((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 0.0F, ComposeWidgetsKt.TRAVEL_SPRING, "travel", composeScope, 3120, 20);
            // Every variant of this button uses the same square shape for its background or
            // border.
            Shape tint = Shapes.square;
            Modifier modifierD;
            // The first match wins. `z` gives a background that is only the pressed overlay.
            // Disabled (`!z3`) gives the disabled gradient. Primary (`z2`) gives the primary
            // gradient. A press gives the pressed gradient. Anything else gives the surface
            // gradient. So a disabled primary button shows the disabled look.
            if (z) {
                long color;
                if ((Boolean) pressedState.getValue()) {
                    color = appTheme.pressedOverlay;
                } else {
                    color = Color.TRANSPARENT;
                }
                modifierD = Objects2.background(companion, color, tint);
            } else if (!z3) {
                modifierD = Border.border(companion, Border.strokes(appTheme).disabled, tint, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.disabledStart), new Color(appTheme.disabledEnd))));
            } else if (z2) {
                modifierD = Border.border(companion, Border.strokes(appTheme).primary, tint, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.primaryStart), new Color(appTheme.primaryEnd))));
            } else if ((Boolean) pressedState.getValue()) {
                modifierD = Border.border(companion, Border.strokes(appTheme).pressed, tint, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.pressedStart), new Color(appTheme.pressedEnd))));
            } else {
                modifierD = Border.border(companion, Border.strokes(appTheme).surface, tint, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.surfaceStart), new Color(appTheme.surfaceEnd))));
            }
            // The caller's modifier is sized to `f` by `f`; everything after this builds on the
            // sized modifier.
            Modifier modifierG = Size.size(modifier2, f);
            // The layer transform is rebuilt only when the animated state object itself changes,
            // not on every animation frame.
            boolean zChanged = composeScope.changed(factoryA);
            Object objRememberedValue2 = composeScope.rememberedValue();
            if (zChanged || objRememberedValue2 == marker) {
                objRememberedValue2 = new LayerTransform(factoryA, (byte) 0);
                composeScope.updateRememberedValue(objRememberedValue2);
            }
            // The transform layer goes on before the background or border, so the transform also
            // applies to the drawn background.
            Modifier modifierZ = Layers.layer(modifierG, (Function1) objRememberedValue2).then(modifierD);
            // A loading button (`z4`) or a disabled one (`!z3`) does not accept clicks, although
            // it still shows its visual state.
            boolean z13 = z3 && !z4;
            SemanticRole role = new SemanticRole(0);
            // `(i3 & 896) == 256` is true when `action` was flagged as changed, which forces a
            // fresh `ClickHandler`.
            boolean z14 = composeScope.changedInstance(stateHolder) | (i3 & 896) == 256;
            Object objRememberedValue3 = composeScope.rememberedValue();
            if (z14 || objRememberedValue3 == marker) {
                objRememberedValue3 = new ClickHandler(stateHolder, action, (byte) 0);
                composeScope.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierClickable = Align.clickable(modifierZ, launcher, z13, role, (Function0) objRememberedValue3, 8);
            // The icon or spinner is centred in the square.
            BoxMeasurePolicy boxPolicy = Background.boxMeasurePolicy(Locals.alignCenter, false);
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composeScope.cursorAnchor();
            Modifier modifierRememberResolved = Modifiers.materialize(composeScope, modifierClickable);
            Inspect.DEFAULT.getClass();
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(Node.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            Setter.set(Locals.setMeasurePolicy, composeScope, boxPolicy);
            Setter.set(Locals.setLocalMap, composeScope, currentCompositionLocalMap);
            Setter.set(Locals.setCompositeHash, composeScope, Integer.valueOf(currentCompositeKeyHash));
            Setter.setDefaults(composeScope);
            Setter.set(Locals.setModifier, composeScope, modifierRememberResolved);
            long j3;
            // The content goes muted only when the button is disabled and not in overlay mode;
            // otherwise the resolved tint `j` is used.
            if (!z3 && !z) {
                j3 = appTheme.textMuted;
            } else {
                j3 = j;
            }
            // The spinner and the icon use different group keys, so switching `z4` swaps the
            // content without disturbing other slots.
            if (z4) {
                composeScope.startReplaceableGroup(1035935838);
                Progress.spinner(Size.size(companion, 0.4F * f), j3, 1.7F, 0L, 0, 0.0F, composeScope, 384);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(1036052367);
                // `i3 & 126` passes the change bits of `textStyle` and `str`, bits 1 to 6, which
                // sit in the same positions as the icon view's first two parameters.
                IconView.draw(textStyle, str, Size.size(companion, 0.46F * f), j3, composeScope, i3 & 126);
                composeScope.endGroup(false);
            }
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved values, such as `f` = 40.0 and the theme tint, along
            // with the original `i2`. On a restart the omitted-parameter bits therefore still
            // select the defaults.
            endRestartGroup.block = new ViewConfig(textStyle, str, action, modifier2, f, z, z2, z3, z4, j, i, i2);
        }
    }

    /**
     * Emits a pill-shaped segmented control. It holds one tab per `TabItem`, marks the tab whose
     * key equals `obj`, and slides a bordered indicator to that tab's recorded bounds. `z` turns
     * on horizontal scrolling; otherwise the control fills the width and every tab gets an equal
     * weight. `drawContent` takes part in each tab's click handler.
     */
    public static final void drawSelectableList(List list, Object obj, Function1 drawContent, Modifier modifier, boolean z, boolean z2, Composer composeScope, int i, int i2) {
        Function2 setModifier = Locals.setModifier;
        Function2 setCompositeHash = Locals.setCompositeHash;
        Function2 setLocalMap = Locals.setLocalMap;
        Function2 setMeasurePolicy = Locals.setMeasurePolicy;
        drawContent.getClass();
        composeScope.startRestartGroup(-2035201305);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 of `i` tells whether `list` is compared by `changed` or by instance identity;
            // the same scheme applies to `obj` through bit 64.
            i3 = (((i & 8) == 0 ? composeScope.changed(list) : composeScope.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composeScope.changed(obj) : composeScope.changedInstance(obj)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composeScope.changedInstance(drawContent) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composeScope.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composeScope.changed(z) ? 16384 : 8192;
        }
        // `z2` is always flagged unchanged here, because its value is recomputed from `z` in the
        // defaults block.
        if ((i & 196608) == 0) {
            i3 |= 65536;
        }
        // 74899 keeps bit 0 and the "unchanged" bits of the six parameters; 74898 is the
        // all-unchanged case with bit 0 clear.
        if (composeScope.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composeScope.startDefaults();
            IdentityModifier companion = IdentityModifier.INSTANCE;
            int i6;
            // Both branches clear 0x70000, the flags for `z2`. That keeps its recomputed value out
            // of the change checks below.
            if ((i & 1) != 0 && !composeScope.getSkipping()) {
                composeScope.skipToGroupEnd();
                i6 = i3 & ~0x70000;
            } else {
                if (i4 != 0) {
                    modifier2 = companion;
                }
                if (i5 != 0) {
                    z = false;
                }
                i6 = i3 & ~0x70000;
                // `z2` becomes the inverse of `z`. For example, with the default `z` = false, `z2`
                // is true and each tab gets weight 1 across the full width.
                z2 = !z;
            }
            composeScope.endDefaults();
            AppTheme appTheme = (AppTheme) composeScope.consume(LocalKeys.theme);
            StateHolder stateHolder = (StateHolder) composeScope.consume(Providers.stateHolder);
            Object objRememberedValue = composeScope.rememberedValue();
            Object marker = EmptyMarker.EMPTY;
            // A remembered map keyed by tab index. Each tab's positioning callback is a
            // `BoundsRecorder` built with this map, and the indicator reads the selected tab's
            // entry from it.
            if (objRememberedValue == marker) {
                objRememberedValue = new SnapshotStateMap();
                composeScope.updateRememberedValue(objRememberedValue);
            }
            SnapshotStateMap suspendStateMachine = (SnapshotStateMap) objRememberedValue;
            // Index of the item matching the current selection, or 0 when none matches.
            Iterator it = list.iterator();
            int selectedIndex = 0;
            // For example, with keys [a, b, c] and `obj` = b the loop stops at 1. If `obj` matches
            // nothing, or the list is empty, the iterator runs out, -1 is set, and the check below
            // turns it into 0.
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Objects2.areEqual(((TabItem) it.next()).key, obj)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            ScrollState scrollPosition = Align.rememberScrollState(composeScope);
            // Looked up for the index found above. The entry changes when tabs are laid out and
            // their bounds are recorded, which feeds the keyed effects below.
            TabBounds tabBounds = (TabBounds) suspendStateMachine.get(selectedIndex);
            Object objRememberedValue2 = composeScope.rememberedValue();
            // The indicator's position is animated as an `Offset` starting at `Offset(0L)`, and is
            // remembered across passes.
            if (objRememberedValue2 == marker) {
                objRememberedValue2 = new AnimatableValue(new Offset(0L), ValueConverter.OFFSET, null);
                composeScope.updateRememberedValue(objRememberedValue2);
            }
            AnimatableValue binder = (AnimatableValue) objRememberedValue2;
            Object objRememberedValue3 = composeScope.rememberedValue();
            // The indicator starts hidden; the `IndicatorAnimator` receives this state together
            // with the bounds and the animatable.
            if (objRememberedValue3 == marker) {
                objRememberedValue3 = Fill.stateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(objRememberedValue3);
            }
            MutableState indicatorVisible = (MutableState) objRememberedValue3;
            // The animator is rebuilt when the selected tab's bounds or the animatable change, and
            // the effect is keyed on those bounds so that it restarts on each new measurement.
            boolean zChanged = composeScope.changed(tabBounds) | composeScope.changedInstance(binder);
            Object objRememberedValue4 = composeScope.rememberedValue();
            if (zChanged || objRememberedValue4 == marker) {
                objRememberedValue4 = new IndicatorAnimator(tabBounds, binder, indicatorVisible, null, (byte) 2);
                composeScope.updateRememberedValue(objRememberedValue4);
            }
            ComposeUtils.effect((Function2) objRememberedValue4, composeScope, tabBounds);
            Integer integer = selectedIndex;
            // `(i6 & 57344) == 16384` is true when `z` was flagged as changed. `ScrollToSelected`
            // captures `z`, so a change in scroll mode rebuilds it.
            boolean zChanged2 = (i6 & 57344) == 16384 | composeScope.changed(tabBounds) | composeScope.changed(scrollPosition);
            Object objRememberedValue5 = composeScope.rememberedValue();
            if (zChanged2 || objRememberedValue5 == marker) {
                objRememberedValue5 = new ScrollToSelected(z, tabBounds, scrollPosition, null);
                composeScope.updateRememberedValue(objRememberedValue5);
            }
            // This effect is keyed on both the selected index and its bounds, so it runs again
            // when either the selection or the layout of that tab changes.
            ComposeUtils.keyedEffect(integer, tabBounds, (Function2) objRememberedValue5, composeScope);
            Shape tint = Shapes.square;
            // A 50 percent corner on every side gives fully rounded ends at any height.
            PercentCorner cornerRadius = new PercentCorner(50.0F);
            Shape pillShape = new RoundedCornerShape(cornerRadius.percent, cornerRadius.percent, cornerRadius.percent, cornerRadius.percent, true);
            // The content is clipped to the pill first and then padded by 3.0, so the padding lies
            // inside the clipped area.
            Modifier modifierClipped = Spacing2.paddingAll(Border.clip(modifier2, pillShape, composeScope), 3.0F);
            BiasAlignment topStart = Locals.alignTopStart;
            BoxMeasurePolicy boxPolicy = Background.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composeScope.cursorAnchor();
            Modifier modifierRememberResolved = Modifiers.materialize(composeScope, modifierClipped);
            Inspect.DEFAULT.getClass();
            composeScope.startReusableNode();
            NodeFactory constructor = Node.CONSTRUCTOR;
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            Setter.set(setMeasurePolicy, composeScope, boxPolicy);
            Setter.set(setLocalMap, composeScope, currentCompositionLocalMap);
            // Unlike the other layouts in this class, these nodes set the key hash through
            // `NodeUpdates.setCompositeHash` and make no separate `setDefaults` call.
            NodeUpdates.setCompositeHash(currentCompositeKeyHash, composeScope, setCompositeHash, composeScope);
            Setter.set(setModifier, composeScope, modifierRememberResolved);
            Modifier modifierH;
            // In scrolling mode the inner box only scrolls and wraps its content; otherwise it
            // fills the width so the weighted tabs can share the space.
            if (z) {
                modifierH = Align.horizontalScroll(companion, scrollPosition, false);
            } else {
                modifierH = Size.fillMaxWidth(companion, 1.0F);
            }
            BoxMeasurePolicy boxPolicy2 = Background.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composeScope.cursorAnchor();
            Modifier modifierRememberResolved2 = Modifiers.materialize(composeScope, modifierH);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            Setter.set(setMeasurePolicy, composeScope, boxPolicy2);
            Setter.set(setLocalMap, composeScope, currentCompositionLocalMap2);
            NodeUpdates.setCompositeHash(currentCompositeKeyHash2, composeScope, setCompositeHash, composeScope);
            Setter.set(setModifier, composeScope, modifierRememberResolved2);
            // The indicator is drawn only once the state says it is visible. It sits inside the
            // same inner box as the tab row, before it, so the tabs are drawn over it.
            if ((Boolean) indicatorVisible.getValue()) {
                composeScope.startReplaceableGroup(-431986639);
                boolean zChanged3 = composeScope.changedInstance(binder);
                Object objRememberedValue6 = composeScope.rememberedValue();
                if (zChanged3 || objRememberedValue6 == marker) {
                    objRememberedValue6 = new IndicatorOffset(binder, (byte) 2);
                    composeScope.updateRememberedValue(objRememberedValue6);
                }
                Background.box(Border.defaultBorder(Step.offset(companion, (Function1) objRememberedValue6), pillShape, composeScope), composeScope, 0);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(-431350457);
                composeScope.endGroup(false);
            }
            // In scrolling mode the row wraps its tabs; otherwise it fills the width, matching the
            // inner box.
            Modifier modifierH2 = z ? companion : Size.fillMaxWidth(companion, 1.0F);
            // Tabs are laid out start-aligned with no extra spacing between them, so each tab's
            // recorded bounds meet its neighbour's.
            RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(Align.start, Locals.alignTop, composeScope, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composeScope.cursorAnchor();
            Modifier modifierRememberResolved3 = Modifiers.materialize(composeScope, modifierH2);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            Setter.set(setMeasurePolicy, composeScope, rowPolicy);
            Setter.set(setLocalMap, composeScope, currentCompositionLocalMap3);
            NodeUpdates.setCompositeHash(currentCompositeKeyHash3, composeScope, setCompositeHash, composeScope);
            Setter.set(setModifier, composeScope, modifierRememberResolved3);
            composeScope.startReplaceableGroup(-2094481987);
            Iterator it2 = list.iterator();
            int i7 = 0;
            // `i8` is the next index. The negative check fires only after the counter has wrapped
            // past `Integer.MAX_VALUE`, and in that case `throwIndexOverflow` throws.
            while (it2.hasNext()) {
                Object obj2 = it2.next();
                int i8 = i7 + 1;
                if (i7 < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                TabItem listItem = (TabItem) obj2;
                // Selection is decided by position, so when several items share the selected key,
                // only the first match is highlighted.
                boolean z4 = i7 == selectedIndex;
                long inkColor;
                if (z4) {
                    inkColor = appTheme.textPrimary;
                } else {
                    inkColor = appTheme.textSecondary;
                }
                // Each tab animates its own ink colour under the label "ink": primary text when
                // selected and secondary text otherwise. Both the icon and the label read it.
                State factoryA2 = AnimateColor.animate(inkColor, "ink", composeScope);
                // Every tab is 38.0 high. The weight of 1 goes on first, so all tabs share the row
                // equally when `z2` is set.
                Modifier modifierHeight = Size.height(z2 ? new WeightModifier(1.0F, true) : companion, 38.0F);
                // The recorder is rebuilt when the tab's index changes, so bounds are always
                // stored under the current position in the map.
                boolean zChangedIndex = composeScope.changed(i7);
                Object objRememberedValue7 = composeScope.rememberedValue();
                if (zChangedIndex || objRememberedValue7 == marker) {
                    objRememberedValue7 = new BoundsRecorder(suspendStateMachine, i7, (byte) 1);
                    composeScope.updateRememberedValue(objRememberedValue7);
                }
                Modifier modifierZ = Layout.onGloballyPositioned(modifierHeight, (Function1) objRememberedValue7);
                Object objRememberedValue8 = composeScope.rememberedValue();
                if (objRememberedValue8 == marker) {
                    objRememberedValue8 = new Launcher();
                    composeScope.updateRememberedValue(objRememberedValue8);
                }
                Launcher launcher = (Launcher) objRememberedValue8;
                SemanticRole role = new SemanticRole(4);
                // The select handler is rebuilt when the tab's selected state, the state holder,
                // `drawContent` (a changed bit of 256 within 896) or the item itself changes.
                boolean zChanged4 = composeScope.changed(z4) | composeScope.changedInstance(stateHolder) | (i6 & 896) == 256 | composeScope.changedInstance(listItem);
                Object objRememberedValue9 = composeScope.rememberedValue();
                if (zChanged4 || objRememberedValue9 == marker) {
                    objRememberedValue9 = new SelectHandler(z4, stateHolder, drawContent, listItem);
                    composeScope.updateRememberedValue(objRememberedValue9);
                }
                // The whole 38.0-high tab is clickable, and the 14.0 padding wraps the clickable
                // area.
                Modifier modifierPadding = Spacing2.padding(Align.clickable(modifierZ, launcher, false, role, (Function0) objRememberedValue9, 12), 14.0F, 0.0F, 2);
                VerticalAlignment alignment = Locals.alignCenterVertically;
                // Content inside a tab is spaced 6.0 apart, centred horizontally within the
                // arrangement and vertically within the row.
                RowMeasurePolicy rowPolicy2 = PainterFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, new AlignedArrangement(Locals.alignCenterHorizontally)), alignment, composeScope, 54);
                int currentCompositeKeyHash4 = Long.hashCode(composeScope.compoundKeyHash);
                LocalMap currentCompositionLocalMap4 = composeScope.cursorAnchor();
                Modifier modifierRememberResolved4 = Modifiers.materialize(composeScope, modifierPadding);
                Inspect.DEFAULT.getClass();
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(constructor);
                } else {
                    composeScope.useNode();
                }
                Setter.set(setMeasurePolicy, composeScope, rowPolicy2);
                Setter.set(setLocalMap, composeScope, currentCompositionLocalMap4);
                NodeUpdates.setCompositeHash(currentCompositeKeyHash4, composeScope, setCompositeHash, composeScope);
                Setter.set(setModifier, composeScope, modifierRememberResolved4);
                ImageVector icon = listItem.icon;
                Integer num = listItem.badge;
                // The icon and its absence use different group keys, so a tab gaining an icon does
                // not shift the slots of the label or the badge.
                if (icon != null) {
                    composeScope.startReplaceableGroup(-934525099);
                    IconView.draw(listItem.icon, null, Size.size(companion, 16.0F), ((Color) factoryA2.getValue()).value, composeScope, 432);
                } else {
                    composeScope.startReplaceableGroup(1094547782);
                }
                composeScope.endGroup(false);
                // The label takes the animated ink colour, so selection changes fade the text
                // rather than switching it at once.
                Label.text(listItem.label, null, ((Color) factoryA2.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composeScope.consume(LocalKeys.typography)).body, composeScope, 0, 24576, 114682);
                if (num != null) {
                    composeScope.startReplaceableGroup(-934518639);
                    // A non-null badge is drawn by `Spacing2.countBadge` instead of the plain text
                    // that `drawItemList` uses.
                    Spacing2.countBadge(num, 0, composeScope, null);
                } else {
                    composeScope.startReplaceableGroup(1094713446);
                }
                composeScope.endGroup(false);
                composeScope.endGroup(true);
                i7 = i8;
            }
            // Closes the loop's group and then the row, the inner box and the outer box, in the
            // reverse order of their `startReusableNode` calls.
            composeScope.endGroup(false);
            composeScope.endGroup(true);
            composeScope.endGroup(true);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved `modifier2` and the recomputed `z2` together with the original
            // flags.
            endRestartGroup.block = new SelectableListRestart(list, obj, drawContent, modifier2, z, z2, i, i2);
        }
    }

    /**
     * Emits a text button. Optional parameters are marked by bits 4 to 256 of `i2`. The defaults
     * are an identity modifier, the `Standard` style, no icon, enabled (`z` = true), not loading
     * (`z2` = false), regular size (`z3` = false) and wrap width (`z4` = false). Its colours come
     * from the style, the enabled state and the press state. A loading button shows a spinner in
     * place of the icon and takes no clicks.
     */
    public static final void drawStyledText(String str, Function0 action, Modifier modifier, ButtonStyle hm1, ImageVector textStyle, boolean z, boolean z2, boolean z3, boolean z4, Composer composeScope, int i, int i2) {
        str.getClass();
        action.getClass();
        composeScope.startRestartGroup(751027535);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composeScope.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composeScope.changedInstance(action) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composeScope.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // The style is compared by ordinal, with -1 for null, so a null style still yields a
            // flag instead of failing.
            i3 |= composeScope.changed(hm1 == null ? -1 : hm1.ordinal()) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        ImageVector textStyle2;
        if (i6 != 0) {
            i3 |= 24576;
            textStyle2 = textStyle;
        } else if ((i & 24576) == 0) {
            textStyle2 = textStyle;
            i3 |= composeScope.changed(textStyle) ? 16384 : 8192;
        } else {
            textStyle2 = textStyle;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composeScope.changed(z) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composeScope.changed(z2) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composeScope.changed(z3) ? 8388608 : 4194304;
        }
        int i10 = i2 & 256;
        if (i10 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composeScope.changed(z4) ? 67108864 : 33554432;
        }
        ButtonStyle hm2;
        // 38347923 is bit 0 plus the "unchanged" bit of all nine parameters; only the
        // all-unchanged case without bit 0 can skip the body.
        if (composeScope.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            IdentityModifier companion = IdentityModifier.INSTANCE;
            // The defaults are applied directly here, with no `startDefaults` group.
            if (i4 != 0) {
                modifier2 = companion;
            }
            ButtonStyle standard = ButtonStyle.Standard;
            if (i5 != 0) {
                hm2 = standard;
            } else {
                hm2 = hm1;
            }
            if (i6 != 0) {
                textStyle2 = null;
            }
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                z2 = false;
            }
            if (i9 != 0) {
                z3 = false;
            }
            if (i10 != 0) {
                z4 = false;
            }
            AppTheme appTheme = (AppTheme) composeScope.consume(LocalKeys.theme);
            Object objRememberedValue = composeScope.rememberedValue();
            Object marker = EmptyMarker.EMPTY;
            if (objRememberedValue == marker) {
                objRememberedValue = new Launcher();
                composeScope.updateRememberedValue(objRememberedValue);
            }
            Launcher launcher = (Launcher) objRememberedValue;
            State pressedState = Interactions.collectPressed(launcher, composeScope);
            StateHolder stateHolder = (StateHolder) composeScope.consume(Providers.stateHolder);
            // The press animation runs only while the button is enabled; a disabled button stays
            // at 0 even when pressed.
            State factoryA = FloatAnimation.animate(((Boolean) pressedState.getValue()).booleanValue() && z ? 1.0F : 0.0F, ComposeWidgetsKt.TRAVEL_SPRING, "travel", composeScope, 3120, 20);
            BorderSet border = Border.strokes(appTheme);
            long j = appTheme.textMuted;
            Shape tint = Colors.roundedShape;
            ButtonColors brush;
            // A disabled button takes the disabled look unless its style is `Ghost`; a disabled
            // `Ghost` falls through to the last branch. The content colour starts muted for the
            // disabled case.
            if (!z && hm2 != ButtonStyle.Ghost) {
                brush = new ButtonColors(border.disabled, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.disabledStart), new Color(appTheme.disabledEnd))), new Color(j));
            } else if (hm2 == standard) {
                BorderStyle style = ((Boolean) pressedState.getValue()).booleanValue() ? border.pressed : border.surface;
                List colorList;
                if ((Boolean) pressedState.getValue()) {
                    colorList = ComposeUtils.toColorList(new Color(appTheme.pressedStart), new Color(appTheme.pressedEnd));
                } else {
                    colorList = ComposeUtils.toColorList(new Color(appTheme.surfaceStart), new Color(appTheme.surfaceEnd));
                }
                brush = new ButtonColors(style, Gradients.horizontalGradient(colorList), new Color(appTheme.textPrimary));
            } else if (hm2 == ButtonStyle.Primary) {
                brush = new ButtonColors(border.primary, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.primaryStart), new Color(appTheme.primaryEnd))), new Color(appTheme.onPrimary));
            } else if (hm2 == ButtonStyle.Danger) {
                brush = new ButtonColors(border.primary, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(appTheme.dangerStart), new Color(appTheme.dangerEnd))), new Color(Color.ON_DANGER));
            } else {
                long transparent = Color.TRANSPARENT;
                brush = new ButtonColors(null, Gradients.horizontalGradient(ComposeUtils.toColorList(new Color(transparent), new Color(transparent))), new Color(z ? appTheme.textSecondary : j));
            }
            BorderStyle style2 = (BorderStyle) brush.border;
            Brush shape = (Brush) brush.fill;
            long j5 = ((Color) brush.content).value;
            // A compact button (`z3`) is 34.0 high, and a regular one is 44.0.
            float f = z3 ? 34.0F : 44.0F;
            boolean zChanged = composeScope.changed(factoryA);
            Object objRememberedValue2 = composeScope.rememberedValue();
            if (zChanged || objRememberedValue2 == marker) {
                objRememberedValue2 = new LayerTransform(factoryA, (byte) 1);
                composeScope.updateRememberedValue(objRememberedValue2);
            }
            // The press transform goes on the caller's modifier before the height is set. Full
            // width is added only when `z4` is set.
            Modifier modifierZ = Size.height(Layers.layer(modifier2, (Function1) objRememberedValue2), f);
            if (z4) {
                modifierZ = Size.fillMaxWidth(modifierZ, 1.0F);
            }
            // With no border, as in the last branch above, the brush is not used and only the
            // pressed overlay or transparent is drawn as the background.
            Modifier modifierG = style2 != null ? Border.border(modifierZ, style2, tint, shape)
                    : Objects2.background(modifierZ, ((Boolean) pressedState.getValue()).booleanValue() ? appTheme.pressedOverlay : Color.TRANSPARENT, tint);
            // Clicks are accepted only while the button is enabled and not loading.
            boolean z12 = z && !z2;
            SemanticRole role = new SemanticRole(0);
            // `(i3 & 112) == 32` is true when `action` was flagged as changed, which rebuilds the
            // `ClickHandler`.
            boolean z13 = composeScope.changedInstance(stateHolder) | (i3 & 112) == 32;
            Object objRememberedValue3 = composeScope.rememberedValue();
            if (z13 || objRememberedValue3 == marker) {
                objRememberedValue3 = new ClickHandler(stateHolder, action, (byte) 1);
                composeScope.updateRememberedValue(objRememberedValue3);
            }
            // The padding call receives 13.0 for compact and 18.0 for regular, applied outside the
            // clickable area.
            Modifier modifierPadding = Spacing2.padding(Align.clickable(modifierG, launcher, z12, role, (Function0) objRememberedValue3, 8), z3 ? 13.0F : 18.0F, 0.0F, 2);
            VerticalAlignment alignment = Locals.alignCenterVertically;
            // The spinner or icon and the label are spaced 7.0 apart and centred both ways.
            RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(7.0F, new AlignedArrangement(Locals.alignCenterHorizontally)), alignment, composeScope, 54);
            int currentCompositeKeyHash = Long.hashCode(composeScope.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composeScope.cursorAnchor();
            Modifier modifierRememberResolved = Modifiers.materialize(composeScope, modifierPadding);
            Inspect.DEFAULT.getClass();
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(Node.CONSTRUCTOR);
            } else {
                composeScope.useNode();
            }
            Setter.set(Locals.setMeasurePolicy, composeScope, rowPolicy);
            Setter.set(Locals.setLocalMap, composeScope, currentCompositionLocalMap);
            Setter.set(Locals.setCompositeHash, composeScope, Integer.valueOf(currentCompositeKeyHash));
            Setter.setDefaults(composeScope);
            Setter.set(Locals.setModifier, composeScope, modifierRememberResolved);
            // Loading takes priority over the icon. The three branches use distinct group keys,
            // including the empty one, so their slots never collide.
            if (z2) {
                composeScope.startReplaceableGroup(1289026661);
                Progress.spinner(Size.size(companion, 15.0F), j5, 1.7F, 0L, 0, 0.0F, composeScope, 390);
                composeScope.endGroup(false);
            } else if (textStyle2 != null) {
                composeScope.startReplaceableGroup(1289155311);
                // `(i3 >> 12) & 14` moves the icon's change bits down into position. For example,
                // a changed icon sets 16384, and shifted by 12 that gives 4.
                IconView.draw(textStyle2, null, Size.size(companion, z3 ? 16.0F : 17.0F), j5, composeScope, ((i3 >> 12) & 14) | 48);
                composeScope.endGroup(false);
            } else {
                composeScope.startReplaceableGroup(1289247567);
                composeScope.endGroup(false);
            }
            // `i3 & 14` forwards the change bits of `str` to the label, since the text is its
            // first parameter.
            Label.text(str, null, j5, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTypography) composeScope.consume(LocalKeys.typography)).body, composeScope, i3 & 14, 24960, 110586);
            composeScope.endGroup(true);
        } else {
            composeScope.skipToGroupEnd();
            // The restart block then receives the style as passed, keeping a null style null when
            // the group is skipped.
            hm2 = hm1;
        }
        RecomposeScope endRestartGroup = composeScope.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextRestart(str, action, modifier2, hm2, textStyle2, z, z2, z3, z4, i, i2);
        }
    }

    /**
     * Adds a click handler with a remembered `Launcher` to `modifier`. It reads one slot, so it
     * must run during composition in the same position on every pass.
     */
    public static final Modifier applyClickable(Modifier modifier, Function0 action, Composer composeScope) {
        modifier.getClass();
        action.getClass();
        Object objRememberedValue = composeScope.rememberedValue();
        if (objRememberedValue == EmptyMarker.EMPTY) {
            objRememberedValue = new Launcher();
            composeScope.updateRememberedValue(objRememberedValue);
        }
        return Align.clickable(modifier, (Launcher) objRememberedValue, false, null, action, 28);
    }

    /** drawRowIcon (the clickable row) under the name RepoPageKt calls. */
    public static final void RowIcon(Function0 action, Modifier modifier, Function2 applier, Composer composeScope, int i, int i2) {
        // Forwards every argument, including both flag ints, unchanged, so callers must follow
        // `drawRowIcon`'s bit layout.
        drawRowIcon(action, modifier, applier, composeScope, i, i2);
    }

    /** drawSelectableList (a segmented control) and drawStyledText (a button) under the names the list editor calls. */
    public static final void segmentedPicker(List list, Object obj, Function1 onSelect, Modifier modifier, boolean z, boolean z2, Composer composeScope, int i, int i2) {
        // Forwards every argument unchanged; `onSelect` takes the place of `drawContent`.
        drawSelectableList(list, obj, onSelect, modifier, z, z2, composeScope, i, i2);
    }

    /**
     * Forwards every argument unchanged to `drawStyledText`; `style` and `icon` fill the `hm1` and
     * `textStyle` positions.
     */
    public static final void button(String str, Function0 action, Modifier modifier, ButtonStyle style, ImageVector icon, boolean z, boolean z2, boolean z3, boolean z4, Composer composeScope, int i, int i2) {
        drawStyledText(str, action, modifier, style, icon, z, z2, z3, z4, composeScope, i, i2);
    }

    /** A clickable header row (an issue status group's): drawRowIcon. */
    public static final void collapsibleHeader(Function0 action, Modifier modifier, Function2 applier, Composer composeScope, int i, int i2) {
        // Forwards every argument unchanged; the header's content comes from `applier`.
        drawRowIcon(action, modifier, applier, composeScope, i, i2);
    }

    /** A text-labelled icon-button shape (a field's "Clear"): the label in style and tint, clickable. */
    public static final void textButton(TextStyle style, String label, Function0 action, Modifier modifier, float size, boolean z, boolean z2, boolean z3, boolean z4, long tint, Composer composeScope, int i, int i2) {
        // A null modifier falls back to `IdentityModifier.INSTANCE`. The padding of 6f goes on
        // before `clickable`, so the padded area responds to clicks, and the click is always
        // enabled.
        Material.text(label, Material.clickable(LayoutModifiers.padding(modifier == null ? IdentityModifier.INSTANCE : modifier, 6f), true, action), style, tint, 1, composeScope);
    }
}
