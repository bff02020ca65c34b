/*
 * Composes a two-part control: an outer track box with a border and a background, and inside it a
 * thumb box with a ripple indication, whose colors the two flags pick from the state.
 * PullRefreshContent resolves defaults, remembers one Launcher across recompositions, optionally
 * adds a remembered modifier built from drawContent, and hands its changed bits on to
 * PullRefreshIndicator. Both are restartable: each registers a block that reruns it with the same
 * arguments. box forwards to SharedUi.pullRefreshBox and supplies a remembered state when none is
 * given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PullRefresh
{
   public static final float indicatorSize;
   public static final float indicatorOffsetStart;
   public static final float indicatorOffsetEnd;
   public static final float indicatorPadding;
   public static final float indicatorHalfSize;
   public static final IndicatorState indicatorState;
   
   static {
      indicatorSize = Align.SIZE_DP;
      indicatorOffsetStart = Align.OFFSET_START_DP;
      indicatorOffsetEnd = Align.OFFSET_END_DP;
      indicatorPadding = Align.PADDING_DP;
      // Reads indicatorPadding and indicatorSize, so it must stay after both assignments; for
      // example, padding 52 and size 32 give 10.
      indicatorHalfSize = (PullRefresh.indicatorPadding - PullRefresh.indicatorSize) / 2.0f;
      indicatorState = new IndicatorState();
   }
   
   public static final void PullRefreshContent(final boolean b, final Function1 drawContent, final Modifier modifier, boolean b2, final PullRefreshState state, final Composer composer, final int n) {
      composer.startRestartGroup(-263339167);
      // Each parameter takes two changed bits: 4 or 2 for b, 32 or 16 for drawContent, 131072 or
      // 65536 for state, and the constants fill the remaining slots. shouldExecute below is told
      // to run whenever flags & 0x92493 differs from 0x92492.
      final int flags = n | (composer.changed(b) ? 4 : 2) | (composer.changedInstance(drawContent) ? 32 : 16) | 0x6D80 | (composer.changed(state) ? 131072 : 65536) | 0x180000;
      Modifier modifier2;
      if (composer.shouldExecute(flags & 0x1, (0x92493 & flags) != 0x92492)) {
         composer.startDefaults();
         Modifier extra = IdentityModifier.INSTANCE;
         // When bit 0 of n is set and defaults are still valid, the caller's modifier and b2 are
         // kept; otherwise modifier falls back to IdentityModifier and b2 is forced to true,
         // whatever was passed.
         if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
         }
         else {
            b2 = true;
            modifier2 = extra;
         }
         composer.endDefaults();
         composer.startReplaceableGroup(1768604058);
         Object nextSlot = composer.nextSlot();
         // The Launcher is created on the first composition only and stored in the slot, and the
         // same instance is read back on every later recomposition.
         if (nextSlot == Slots.EMPTY) {
            nextSlot = new Launcher();
            composer.updateRememberedValue(nextSlot);
         }
         final Launcher launcher = (Launcher)nextSlot;
         composer.end(false);
         // With no drawContent, extra stays IdentityModifier and adds nothing to the chain.
         if (drawContent != null) {
            extra = AtomicOperations.rememberModifier(b, launcher, b2, new SemanticRole(2), drawContent);
         }
         // In the call below, b's bits 4/2 shift left by 3 to 32/16 and state's bits 131072/65536
         // shift right by 6 to 2048/1024, landing in PullRefreshIndicator's slots for those
         // parameters. 0x180 and 0x6000 fill the b2 and null-instance slots, while the modifier,
         // launcher and offset slots stay 0, so the indicator checks those itself.
         final float offsetEnd = PullRefresh.indicatorOffsetEnd;
         final float padding = PullRefresh.indicatorPadding;
         // Passes on this call's changed bits for the shared parameters.
         PullRefreshIndicator(Sizing.fill(modifier2.then(extra)).then(new LayoutElement(LayoutElement.SIZE, 0, new float[] {offsetEnd, padding, offsetEnd, padding}, false, null)), b, b2, state, launcher, Remember.offsetFor(Align.HANDLE_SHAPE, composer), composer, flags >> 6 & 0x1C00 | (flags << 3 & 0x70 | 0x180) | 0x6000);
      }
      else {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      }
      final RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores the resolved modifier2 and b2, not the caller's originals, so a restart reuses
         // the defaults chosen here.
         endRestartGroup.block = new PullRefreshContentBlock(b, drawContent, modifier2, b2, state, n);
      }
   }
   
   public static final void PullRefreshIndicator(final Modifier modifier, final boolean b, final boolean b2, final PullRefreshState state, final Launcher launcher, final Shape offset, final Composer composer, final int n) {
      composer.startRestartGroup(-670917213);
      int flags;
      // For each slot the caller left at 0, the bits come from comparing the argument with its
      // last value; nonzero caller bits are used as given.
      if ((n & 0x6) == 0x0) {
         flags = (composer.changed(modifier) ? 4 : 2) | n;
      }
      else {
         flags = n;
      }
      if ((n & 0x30) == 0x0) {
         flags |= composer.changed(b) ? 32 : 16;
      }
      if ((n & 0x180) == 0x0) {
         flags |= composer.changed(b2) ? 256 : 128;
      }
      if ((n & 0xC00) == 0x0) {
         flags |= composer.changed(state) ? 2048 : 1024;
      }
      if ((n & 0x6000) == 0x0) {
         flags |= composer.changedInstance(null) ? 16384 : 8192;
      }
      if ((0x30000 & n) == 0x0) {
         flags |= composer.changed(launcher) ? 131072 : 65536;
      }
      if ((0x180000 & n) == 0x0) {
         flags |= composer.changed(offset) ? 1048576 : 524288;
      }
      if (composer.shouldExecute(flags & 0x1, (0x92493 & flags) != 0x92492)) {
         // b picks between the checked and unchecked colors and b2 between the normal and disabled
         // sets; for example, b false and b2 true gives uncheckedTrackColor. The thumb and border
         // colors follow the same table.
         final long trackColor = b2 ? (b ? state.checkedTrackColor : state.uncheckedTrackColor) : (b ? state.disabledCheckedTrackColor : state.disabledUncheckedTrackColor);
         long thumbColor;
         if (b2) {
            if (b) {
               thumbColor = state.checkedThumbColor;
            }
            else {
               thumbColor = state.uncheckedThumbColor;
            }
         }
         else if (b) {
            thumbColor = state.disabledCheckedThumbColor;
         }
         else {
            thumbColor = state.disabledUncheckedThumbColor;
         }
         final Shape trackShape = Remember.offsetFor(Align.TRACK_SHAPE, composer);
         final float outlineWidth = Align.OUTLINE_WIDTH;
         long borderColor;
         if (b2) {
            borderColor = b ? state.checkedBorderColor : state.uncheckedBorderColor;
         }
         else {
            borderColor = b ? state.disabledCheckedBorderColor : state.disabledUncheckedBorderColor;
         }
         final Brush brush = new SolidBrush(borderColor);
         // The border stroke is added before the background, and both use trackShape.
         final Modifier trackModifier = Util.background(modifier.then(new StrokeModifier(outlineWidth, brush, trackShape)), trackColor, trackShape);
         final IntrinsicMeasurePolicy2 trackPolicy = Background.measurePolicy(Locals.trackContentAlignment, false);
         final int keyHash = Keys.compositeKeyHash(composer);
         final LocalMap localMap = composer.getCompositionLocalMap();
         final Modifier materialized = Modifiers.materialize(composer, trackModifier);
         // The track node is reused when recomposing and created when inserting. Its measure
         // policy, locals, key hash and modifier are then set in that order.
         composer.startNode();
         final boolean inserting = composer.inserting;
         final NodeFactory factory = Node.FACTORY;
         if (inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         final Function2 setMeasurePolicy = Locals.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, trackPolicy);
         final Function2 setLocalMap = Locals.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         final Function2 setCompositeKeyHash = Locals.setCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one.
         if (composer.inserting || !Util.areEqual(composer.nextSlot(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(setCompositeKeyHash, keyHash);
         }
         final Function2 setModifier = Locals.setModifier;
         Updater.set(setModifier, composer, materialized);
         final IdentityModifier instance = IdentityModifier.INSTANCE;
         final Alignment thumbAlignment = Locals.thumbAlignment;
         final Modifier thumbModifier = Util.background(Indications.indication(BoxScope.INSTANCE.align(instance, thumbAlignment).then(new ThumbElement(launcher, b, Motion.spec(MotionKey.FastSpatial, composer))), launcher, Ripples.ripple(Align.STATE_LAYER_SIZE / 2.0f, 4)), thumbColor, offset);
         final IntrinsicMeasurePolicy2 thumbPolicy = Background.measurePolicy(Locals.thumbContentAlignment, false);
         final int thumbKeyHash = Keys.compositeKeyHash(composer);
         final LocalMap thumbLocalMap = composer.getCompositionLocalMap();
         final Modifier thumbMaterialized = Modifiers.materialize(composer, thumbModifier);
         // The thumb node is started before the track node is ended, which makes it the track's
         // child.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, thumbPolicy);
         Updater.set(setLocalMap, composer, thumbLocalMap);
         if (composer.inserting || !Util.areEqual(composer.nextSlot(), thumbKeyHash)) {
            composer.updateRememberedValue(thumbKeyHash);
            composer.apply(setCompositeKeyHash, thumbKeyHash);
         }
         Updater.set(setModifier, composer, thumbMaterialized);
         composer.startReplaceableGroup(1236071411);
         composer.end(false);
         // These two end(true) calls close the thumb node and then the track node, and must match
         // the two startNode calls.
         composer.end(true);
         composer.end(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      final RecomposeScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new PullRefreshIndicatorBlock(modifier, b, b2, state, launcher, offset, n);
      }
   }

    /** PullToRefreshBox under the name the repository page calls (SharedUi.pullRefreshBox). */
    public static void box(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, IndicatorState state, Alignment alignment,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SharedUi.pullRefreshBox(refreshing, onRefresh, modifier, state != null ? state : SharedUi.rememberPullState(composer), alignment, indicator, content, composer, changed, defaults);
    }
}
