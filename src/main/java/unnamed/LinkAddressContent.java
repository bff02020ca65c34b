/*
 * Composable content showing a repository's clone addresses, chosen by mode. Any mode other than 0
 * draws a full-width card with padding 16 on each side; its body is a mode-0 instance of this
 * class with the same captured values. Mode 0 lays out a column spaced by 10 and, for the HTTPS
 * and SSH clone URLs in that order, draws a rounded surface row holding a title, the address text
 * and a copy button. The copy button's CopyAddressAction is remembered and rebuilt when the scope,
 * context, label, address or toaster changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LinkAddressContent implements Function3 {
    /**
     * 0 selects the inner column; any other value selects the outer card.
     */
    public final byte mode;
    public final RepoDetail links;
    /**
     * Supplies the text color for the address and the accent color for the copy button.
     */
    public final AppTheme scrollState;
    public final CoroutineScope scope;
    /**
     * Passed unchanged to CopyAddressAction together with the scope and the toaster.
     */
    public final Context clipboard;
    public final Toaster launcher;

    public LinkAddressContent(
        RepoDetail l,
        AppTheme colors,
        CoroutineScope sc,
        Context clip,
        Toaster launcherParam,
        byte m
    ) {
        this.mode = m;
        this.links = l;
        this.scrollState = colors;
        this.scope = sc;
        this.clipboard = clip;
        this.launcher = launcherParam;
    }

    @Override
    public final Object invoke(Object obj1, Object arg2, Object arg3) {
        byte m;
        m = this.mode;
        Object unit = UnitHolder.a;
        IdentityModifier modif = IdentityModifier.INSTANCE;
        switch (m) {
            case 0: {
                Object marker = EmptyMarker.EMPTY;
                Function2 errorSeg = Locals.setModifier;
                Function2 li = Locals.setCompoundKeyHash;
                Function2 m2 = Locals.setLocalMap;
                Function2 k = Locals.setMeasurePolicy;
                LayoutScope padding = (LayoutScope) obj1;

                Composer composeScope1 = (Composer) arg2;

                int intValue = (Integer) arg3;

                padding.getClass();

                // Bits 0 and 4 of the changed mask gate execution. For intValue 16 the call is
                // shouldExecute(0, false); for 17 it is shouldExecute(1, true).
                if (composeScope1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    float f14 = 10.0f;
                    // Children of the column are separated by 10 units.
                    SpacedArrangement spacing = new SpacedArrangement(f14, new Assertions((byte) 1));
                    ColumnMeasurePolicy h = ColumnMeasurePolicies.a(spacing, Locals.startAlignment, composeScope1, 6);
                    int h2 = Long.hashCode(composeScope1.compoundKeyHash);

                    LocalMap val = composeScope1.currentLocalMap();

                    Modifier modifierD = ComposeHelpers.rememberResolved(composeScope1, modif);
                    Inspect.Companion.getClass();
                    // Starts a reusable layout node: a new node is created while the Composer is
                    // inserting, and the existing one is used otherwise. The setters that follow
                    // apply the measure policy, local map, compound key and modifier to that node.
                    composeScope1.startReusableNode();
                    if (composeScope1.inserting) {
                        composeScope1.createNode(Document.nodeFactory);
                    } else {
                        composeScope1.useNode();
                    }

                    AnimationHelpersKt.set(k, composeScope1, h);

                    AnimationHelpersKt.set(m2, composeScope1, val);

                    MiscHelpers.setCompoundKey(h2, composeScope1, li, composeScope1);

                    AnimationHelpersKt.set(errorSeg, composeScope1, modifierD);

                    // Replace group wrapping the rows. It is closed by end(false) after the loop,
                    // and end(true) then closes the column node.
                    composeScope1.startReplaceGroup(720112454);

                    // Exactly two rows are built, HTTPS first and then SSH, both from the
                    // repository's cloneUrls.
                    Pair[] rr = new Pair[2];
                    CloneUrls httpsDeep = this.links.cloneUrls;
                    String curintent = httpsDeep.https;
                    rr[0] = new Pair("HTTPS", curintent);

                    String sessData = httpsDeep.ssh;
                    rr[1] = new Pair("SSH", sessData);
                    List pairs = CommonUtils.listOf(rr);

                    Iterator pairList = pairs.iterator();

                    while (pairList.hasNext()) {
                        Pair pair = (Pair) pairList.next();
                        String label = (String) pair.first;
                        String value = (String) pair.second;

                        float f = 1.0f;
                        // Each row fills the width (fraction 1) on a surface with a 14-radius
                        // rounded shape, then gets padding values 14, 4, 4 and 4 in that order.
                        Modifier modifier_140 = ShadowStyles.surface(km2.a(modif, f), RoundedShapes.of(14.0f), composeScope1);
                        float f6 = 4.0f;
                        Modifier modifier_141 = DataEncoder.withPaddingEach(modifier_140, 14.0f, f6, f6, f6);

                        VerticalAlignment centerVertically = Locals.centerVertically;
                        // Row children are start-arranged and centered vertically.
                        RowMeasurePolicy app = PainterFactory.rowPolicy(Align.startArrangement, centerVertically, composeScope1, 48);

                        int hada = Long.hashCode(composeScope1.compoundKeyHash);

                        LocalMap val2 = composeScope1.currentLocalMap();

                        Modifier modif2 = ComposeHelpers.rememberResolved(composeScope1, modifier_141);

                        Inspect.Companion.getClass();

                        composeScope1.startReusableNode();

                        if (composeScope1.inserting) {
                            composeScope1.createNode(Document.nodeFactory);
                        } else {
                            composeScope1.useNode();
                        }

                        AnimationHelpersKt.set(k, composeScope1, app);

                        AnimationHelpersKt.set(m2, composeScope1, val2);

                        MiscHelpers.setCompoundKey(hada, composeScope1, li, composeScope1);

                        AnimationHelpersKt.set(errorSeg, composeScope1, modif2);

                        // The title shows the row's label, for example "HTTPS".
                        DataEncoder.SectionTitle(label, km2.j(48.0f), 0L, null, composeScope1, 48, 12);

                        AppTypography col1 = (AppTypography) composeScope1.consume(ColorSchemes.darkScheme);
                        TextStyle fontFam = col1.fontFamily;

                        AppTheme scroll = this.scrollState;
                        long color = scroll.textColor;
                        // The address text takes weight 1 (fill true) within the row.
                        WeightModifier weight = new WeightModifier(f, true);

                        Label.text(value, weight, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, fontFam, composeScope1, 0, 24960, 110584);

                        ImageVector stamp = ScreenIcons.n;
                        // Button description, for example "Copy SSH address".
                        String action2 = MiscHelpers.concatThree("Copy ", label, " address");
                        CoroutineScope scp = this.scope;

                        float size = 36.0f;

                        Context clip = this.clipboard;

                        Toaster launch = this.launcher;

                        // Non-short-circuit | so that every input is compared by the Composer. Any
                        // change recreates the copy action with this row's current label and
                        // value.
                        boolean h6 = composeScope1.changedInstance(scp) | composeScope1.changedInstance(clip) | composeScope1.changed(label) | composeScope1.changed(value)
                                | composeScope1.changed(launch);
                        Object sessDatazz = composeScope1.rememberedValue();
                        if (h6 || sessDatazz == marker) {
                            CopyAddressAction copyAction = new CopyAddressAction(scp, clip, label, value, launch);
                            composeScope1.updateRememberedValue(copyAction);
                            sessDatazz = copyAction;
                        }

                        ComposeWidgetsKt.drawStatusLabel(stamp, action2, (Function0) sessDatazz, null, size, true, false, false, false, scroll.accentColor, composeScope1, 221184, 456);

                        // Closes this row's node before the next iteration starts.
                        composeScope1.end(true);
                    }
                    composeScope1.end(false);
                    composeScope1.end(true);
                } else {
                    composeScope1.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LayoutScope padding = (LayoutScope) obj1;

                Composer composeScope = (Composer) arg2;

                int i = (Integer) arg3;
                padding.getClass();

                // Same gating as mode 0: bits 0 and 4 of i decide whether the card is drawn.
                if (composeScope.shouldExecute(1 & i, (i & 0b10001) != 0b10000)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;

                    float f = 1.0f;

                    Modifier fillWidth = km2.a(identityModifier, f);

                    PaddingValues padV = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);

                    AppTheme app1 = this.scrollState;
                    RepoDetail linksData = this.links;

                    CoroutineScope lifecycle = this.scope;

                    Context ups = this.clipboard;

                    Toaster activityResult = this.launcher;

                    // The card's content is a fresh mode-0 instance with the same captured values,
                    // wrapped as a composable lambda with key 1364099212.
                    DataEncoder.PaddedCard(fillWidth, null, padV,
                            CommonUtils.composableLambda(1364099212, new LinkAddressContent(linksData, app1, lifecycle, ups, activityResult, (byte) 0), composeScope),
                            composeScope, 6 | 3456, 2);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
