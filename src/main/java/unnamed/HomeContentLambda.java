/*
 * Holds three composable bodies behind one Function3, picked by variant: 0 draws a caption saying
 * there are no comments yet, 1 draws a welcome header with a logo box, a row with a chip and a
 * subtitle, headline and body text and a card, and any other value draws the list of feature rows
 * that fills that card. Each body receives a scope object, the Composer and an int of change
 * flags, and returns Unit. Colors come from the AppTheme held in state, and text styles come from
 * the typography composition local. Every layout node is emitted with the same steps: start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, add
 * its children, then end it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeContentLambda implements Function3 {
    /**
     * Chooses which body invoke runs; 0 and 1 are matched, and anything else falls through to the
     * feature list.
     */
    public final byte variant;
    /**
     * Theme colors used by every body; also passed on when variant 1 builds the variant 2 lambda
     * for its card.
     */
    public final AppTheme state;

    public HomeContentLambda(AppTheme palette, byte b) {
        this.variant = b;
        this.state = palette;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.variant;
        NodeFactory composeText = NodeFactories.DEFAULT;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        AppTheme palette = this.state;
        switch (b) {
            case 0:
                Object document = object;
                Composer composeScope = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                // getClass throws NullPointerException when the scope argument is null, so a
                // missing receiver fails here before anything is drawn.
                document.getClass();
                // The second argument is false only when flags & 17 equals 16, for example 16 or
                // 18 but not 0 or 17; when shouldExecute returns false, skipToGroupEnd leaves the
                // earlier output in place.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    TextStyle fontFamilyRef = ((AppTypography) composeScope.consume(ColorSchemes.typography)).caption;
                    long j = palette.muted;
                    // The caption uses the muted theme color and the typography caption style,
                    // with extra padding applied through DataEncoder.padding.
                    Label.text("No comments yet. Start the conversation below.", DataEncoder.padding(IdentityModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef, composeScope, 54, 0, 131064);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                Object padding = object;
                Composer composeScope2 = (Composer) object2;
                int intValue2 = ((Integer) object3).intValue();
                padding.getClass();
                if (composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // Vertical spacing of the header: 12 above the logo, 24 below it, 16 after the
                    // chip row, 12 between headline and body, 26 before the card and 16 after it.
                    Divider.spacer(composeScope2, Size.height(identityModifier, 12.0f));
                    // The logo box is 76 in size, clipped to a rounded shape of radius 24 through
                    // clipBackground, and lays out its single child with a center-aligned box
                    // policy.
                    Modifier logoModifier = Surfaces.clipBackground(Size.size(identityModifier, 76.0f), Shapes.rounded(24.0f), composeScope2);
                    BoxMeasurePolicy boxPolicy = Background.measurePolicy(Locals.center, false);
                    // The compound key hash is read before the node starts and is stored on the
                    // node through setCompositeKeyHash.
                    int hashCode = Long.hashCode(composeScope2.compoundKeyHash);
                    LocalMap locals = composeScope2.currentLocals();
                    Modifier materialized = ComposeHelpers.materialize(composeScope2, logoModifier);
                    Inspect.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and its properties are set again below.
                    composeScope2.startReusableNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(composeText);
                    } else {
                        composeScope2.useNode();
                    }
                    Function2 setPolicy = Locals.setMeasurePolicy;
                    AnimationHelpersKt.set(setPolicy, composeScope2, boxPolicy);
                    Function2 setLocals = Locals.setLocalMap;
                    AnimationHelpersKt.set(setLocals, composeScope2, locals);
                    Integer num = hashCode;
                    Function2 setKeyHash = Locals.setCompositeKeyHash;
                    AnimationHelpersKt.set(setKeyHash, composeScope2, num);
                    AnimationHelpersKt.applyPending(composeScope2);
                    Function2 setModifier = Locals.setModifier;
                    AnimationHelpersKt.set(setModifier, composeScope2, materialized);
                    // The logo icon is 42 in size and tinted with the foreground color inside the
                    // box; the end(true) below closes the box node.
                    VectorIcons.icon(AppLogo.vector, "Vectrum", Size.size(identityModifier, 42.0f), palette.foreground, composeScope2, 432);
                    composeScope2.end(true);
                    Divider.spacer(composeScope2, Size.height(identityModifier, 24.0f));
                    // A row with 10 spacing between children, vertically centered, holding the
                    // status chip and the subtitle.
                    RowMeasurePolicy rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(10.0f, null), Locals.centerVertically, composeScope2, 54);
                    int hashCode2 = Long.hashCode(composeScope2.compoundKeyHash);
                    LocalMap rowLocals = composeScope2.currentLocals();
                    Modifier rowModifier = ComposeHelpers.materialize(composeScope2, identityModifier);
                    composeScope2.startReusableNode();
                    if (composeScope2.inserting) {
                        composeScope2.createNode(composeText);
                    } else {
                        composeScope2.useNode();
                    }
                    AnimationHelpersKt.set(setPolicy, composeScope2, rowPolicy);
                    AnimationHelpersKt.set(setLocals, composeScope2, rowLocals);
                    // Here the key hash is set through Updater.setKeyHash instead of the set and
                    // applyPending pair used for the box.
                    Updater.setKeyHash(hashCode2, composeScope2, setKeyHash, composeScope2);
                    AnimationHelpersKt.set(setModifier, composeScope2, rowModifier);
                    DataEncoder.statusChip("Git forge", null, BadgeTone.Success, null, composeScope2, 390, 10);
                    DataEncoder.subtitle("Agents work \u00b7 people review", null, 0L, null, composeScope2, 6, 14);
                    composeScope2.end(true);
                    Divider.spacer(composeScope2, Size.height(identityModifier, 16.0f));
                    CompositionKey key2 = ColorSchemes.typography;
                    TextStyle fontFamilyRef2 = ((AppTypography) composeScope2.consume(key2)).headline;
                    long j2 = palette.foreground;
                    // Headline and body text get width bounds of NaN below and 360 above, both
                    // with the same TextAlignment(3).
                    Label.text("A calm home for your code.", Size.widthIn(identityModifier, Float.NaN, 360.0f), j2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, fontFamilyRef2, composeScope2, 54, 0, 130040);
                    Divider.spacer(composeScope2, Size.height(identityModifier, 12.0f));
                    TextStyle fontFamilyRef3 = ((AppTypography) composeScope2.consume(key2)).body;
                    long j3 = palette.secondary;
                    Label.text("Vectrum hosts your git repositories with issues, pull requests and CI. Agents do the work; you decide what ships. This app keeps all of it in your pocket.", Size.widthIn(identityModifier, Float.NaN, 360.0f), j3, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, fontFamilyRef3, composeScope2, 54, 0, 130040);
                    Divider.spacer(composeScope2, Size.height(identityModifier, 26.0f));
                    // The card is at most 460 wide and fills the width up to that limit; its
                    // content is a variant 2 lambda wrapped through ComposeUtils.lambda with a
                    // fixed key, which draws the feature list.
                    DataEncoder.card(Size.fillWidth(Size.widthIn(identityModifier, Float.NaN, 460.0f), 1.0f), null, null, ComposeUtils.lambda(-1589039739, new HomeContentLambda(palette, (byte) 2), composeScope2), composeScope2, 3078, 6);
                    Divider.spacer(composeScope2, Size.height(identityModifier, 16.0f));
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
            default:
                Object padding2 = object;
                Composer composeScope3 = (Composer) object2;
                int intValue3 = ((Integer) object3).intValue();
                padding2.getClass();
                if (composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Walks FEATURES in order with a running index i, used to tell the first item
                    // from the rest.
                    Iterator it = AuthScreens.FEATURES.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i turns negative only if the counter overflowed past Integer.MAX_VALUE
                        // items; that case ends in throwIndexOverflow.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        FeatureCard featureCard = (FeatureCard) next;
                        IdentityModifier identityModifier2 = IdentityModifier.INSTANCE;
                        // Every item but the first gets a divider above it; the two branches open
                        // groups with different keys so the composer can tell which branch ran
                        // last time, and the group is closed right after.
                        if (i > 0) {
                            composeScope3.startGroup(364536032);
                            DataEncoder.divider(6, 0, composeScope3, DataEncoder.paddingSymmetric(identityModifier2, 16.0f, 0.0f, 2));
                        } else {
                            composeScope3.startGroup(-1584244532);
                        }
                        composeScope3.end(false);
                        // The item row fills the width, is padded by 16 and 14, and lays out the
                        // icon, a spacer and the text column from the start, vertically centered.
                        Modifier itemModifier = DataEncoder.paddingBoth(Size.fillWidth(identityModifier2, 1.0f), 16.0f, 14.0f);
                        RowMeasurePolicy itemPolicy = PainterFactory.rowPolicy(Align.start, Locals.centerVertically, composeScope3, 48);
                        int hashCode3 = Long.hashCode(composeScope3.compoundKeyHash);
                        LocalMap itemLocals = composeScope3.currentLocals();
                        Modifier itemMaterialized = ComposeHelpers.materialize(composeScope3, itemModifier);
                        Inspect.INSTANCE.getClass();
                        composeScope3.startReusableNode();
                        if (composeScope3.inserting) {
                            composeScope3.createNode(composeText);
                        } else {
                            composeScope3.useNode();
                        }
                        Function2 setItemPolicy = Locals.setMeasurePolicy;
                        AnimationHelpersKt.set(setItemPolicy, composeScope3, itemPolicy);
                        Function2 setItemLocals = Locals.setLocalMap;
                        AnimationHelpersKt.set(setItemLocals, composeScope3, itemLocals);
                        Integer num2 = hashCode3;
                        Function2 setItemKeyHash = Locals.setCompositeKeyHash;
                        AnimationHelpersKt.set(setItemKeyHash, composeScope3, num2);
                        AnimationHelpersKt.applyPending(composeScope3);
                        Function2 setItemModifier = Locals.setModifier;
                        AnimationHelpersKt.set(setItemModifier, composeScope3, itemMaterialized);
                        // The icon is 40 in size and tinted with the secondary color.
                        DataEncoder.icon(featureCard.icon, null, 40.0f, null, palette.secondary, composeScope3, 384, 10);
                        Divider.spacer(composeScope3, Size.width(14.0f));
                        // The text column gets weight 1 with fill true, so it takes the width left
                        // over after the icon and the 14-wide spacer.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Align.top, Locals.start, composeScope3, 0);
                        int hashCode4 = Long.hashCode(composeScope3.compoundKeyHash);
                        LocalMap textLocals = composeScope3.currentLocals();
                        Modifier weightModifier = ComposeHelpers.materialize(composeScope3, weight);
                        composeScope3.startReusableNode();
                        if (composeScope3.inserting) {
                            composeScope3.createNode(composeText);
                        } else {
                            composeScope3.useNode();
                        }
                        AnimationHelpersKt.set(setItemPolicy, composeScope3, columnPolicy);
                        AnimationHelpersKt.set(setItemLocals, composeScope3, textLocals);
                        Updater.setKeyHash(hashCode4, composeScope3, setItemKeyHash, composeScope3);
                        AnimationHelpersKt.set(setItemModifier, composeScope3, weightModifier);
                        String str = featureCard.title;
                        TextStyle fontFamilyRef4 = ((AppTypography) composeScope3.consume(ColorSchemes.typography)).title;
                        // The title uses the foreground color and the title style, then the
                        // description uses the secondary color and the caption style with its own
                        // padding.
                        Label.text(str, null, palette.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef4, composeScope3, 0, 0, 131066);
                        String str2 = featureCard.description;
                        TextStyle fontFamilyRef5 = ((AppTypography) composeScope3.consume(ColorSchemes.typography)).caption;
                        long j4 = palette.secondary;
                        Modifier subtitlePadding = DataEncoder.padding(identityModifier2, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        Label.text(str2, subtitlePadding, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef5, composeScope3, 48, 0, 131064);
                        // The first end closes the text column and the second closes the item row;
                        // both must run for each item, or the node tree goes out of balance.
                        composeScope3.end(true);
                        composeScope3.end(true);
                        i = i2;
                    }
                } else {
                    composeScope3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
