/*
 * Composable lambda with three bodies selected by mode, all sharing the data and isLatest fields.
 * Mode 0 treats data as a click action and returns the incoming modifier with a remembered
 * HighlightDraw step based on the local background color. Mode 1 treats data as a Release and
 * shows its name, followed by "Latest", "Pre-release" and "Draft" labels where they apply. Any
 * other mode treats data as a ScrollbarHost and returns a ScrollableElement along the host's
 * orientation; there, isLatest together with the host's offset decides the element's last flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReleaseSectionContent implements Function3 {
    public final byte mode;
    public final Object data;
    public final boolean isLatest;

    public ReleaseSectionContent(byte mode, Object data, boolean latest) {
        this.mode = mode;
        this.data = data;
        this.isLatest = latest;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composeScope;
        Object lambda;
        switch (this.mode) {
            case 0:
                Function0 action = (Function0) this.data;
                Modifier modifier = (Modifier) arg1;
                composeScope = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This body opens a replace group that end(false) closes before the modifier is
                // returned.
                composeScope.startReplaceGroup(-196777734);

                CheckableRowColors colors = (CheckableRowColors) composeScope.consume(WatchlistColors.local);
                long bg = colors.backgroundColor;
                // The draw lambda is recreated when the background color, the action or isLatest
                // changes.
                boolean e = composeScope.changedLong(bg) | composeScope.changed(action) | composeScope.changedBoolean(isLatest);
                lambda = composeScope.rememberedValue();

                if (e || lambda == EmptyMarker.EMPTY) {
                    lambda = new HighlightDraw(bg, action, isLatest);

                    composeScope.updateRememberedValue(lambda);
                }

                Function1 drawContent = (Function1) lambda;
                Modifier modifierM = Step.drawWith(modifier, drawContent);

                composeScope.end(false);

                return modifierM;
            case 1:
                Release release = (Release) this.data;
                LayoutScope dk = (LayoutScope) arg1;
                composeScope = (Composer) arg2;
                int intValue = (Integer) arg3;

                dk.getClass();

                // Bits 0 and 4 of intValue gate execution; for 16 the body is skipped only if the
                // Composer allows it.
                if (composeScope.shouldExecute(1 & intValue, (intValue & 0b10001) != 0b10000)) {
                    DataEncoder.ToggleLabel(release.name, null, true, composeScope, 384, 2);
                    if (this.isLatest) {
                        // Each optional label sits in its own replace group, with different keys
                        // for the present and absent cases. Each group is closed by end(false)
                        // whichever branch ran, so the group structure stays the same.
                        composeScope.startReplaceGroup(-1546228923);
                        DataEncoder.StatusLabel("Latest", null, StatusKind.Success, null, composeScope, 6 | 384, 10);
                    } else {
                        composeScope.startReplaceGroup(-688422720);
                    }
                    composeScope.end(false);
                    if (release.prerelease) {
                        composeScope.startReplaceGroup(-1546226484);
                        BadgeTone attention = StatusKind.Attention;
                        DataEncoder.StatusLabel("Pre-release", null, attention, null, composeScope, 6 | 384, 10);
                    } else {
                        composeScope.startReplaceGroup(-688340384);
                    }
                    composeScope.end(false);
                    if (release.draft) {
                        composeScope.startReplaceGroup(-1546224017);
                        DataEncoder.StatusLabel("Draft", null, null, null, composeScope, 0 | 6, 14);
                    } else {
                        composeScope.startReplaceGroup(-688291776);
                    }
                    composeScope.end(false);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return UnitHolder.a;
        }
        // Reached for any mode other than 0 or 1.
        ScrollbarHost host = (ScrollbarHost) this.data;
        State velocityTrackerAddPointsFallback = host.orientation;
        composeScope = (Composer) arg2;
        ((Integer) arg3).getClass();
        composeScope.startReplaceGroup(-2137546592);

        Object direction = composeScope.consume(Providers.localLayoutDirection);

        boolean layoutRtl = direction == LayoutDirection.Rtl;
        boolean layoutVertical = (Orientation) velocityTrackerAddPointsFallback.getValue() == Orientation.Vertical;
        boolean forward = layoutVertical | !layoutRtl;
        boolean selected = false;
        Object empty = EmptyMarker.EMPTY;
        boolean e = composeScope.changed(host);
        lambda = composeScope.rememberedValue();

        if (e || lambda == empty) {
            lambda = new ScrollStateLambda(host, (byte) 4);
            composeScope.updateRememberedValue(lambda);
        }

        // rememberUpdated keeps the latest ScrollStateLambda in a state, so the Session2 built
        // once below still reaches the current lambda through that state.
        MutableState session = StateHelpers.rememberUpdated((Function1) lambda, composeScope);
        Object rem = composeScope.rememberedValue();

                    // Created only on first composition; later compositions reuse the stored
                    // instance.
                    if (rem == empty) {
                        StateLambda content = new StateLambda(session, (byte) 25);
                        Session2 contentProxy2 = new Session2(content);
                        composeScope.updateRememberedValue(contentProxy2);

                        rem = contentProxy2;
                    }

                    ChildMeasurer simpleMeasureScope = (ChildMeasurer) rem;
                    boolean e2 = composeScope.changed(simpleMeasureScope) | composeScope.changed(host);
                    Object obj4 = composeScope.rememberedValue();
                    // The connection is rebuilt when either the measurer or the host changes.
                    if (e2 || obj4 == empty) {
                        obj4 = new ScrollbarConnection(simpleMeasureScope, host);
                        composeScope.updateRememberedValue(obj4);
                    }

                    ScrollbarConnection connection = (ScrollbarConnection) obj4;

        boolean outer = true;
                    // The last flag is true only when isLatest is set and the host's offset is
                    // non-zero. For example, isLatest true with offset 0 gives false.
                    if (!this.isLatest || host.offset.currentValue() == 0.0f) {
        outer = selected;
                    }

                    Modifier modifier = new ScrollableElement((ScrollableState) connection, null, (Orientation) velocityTrackerAddPointsFallback.getValue(), outer);

                    // Closes the replace group opened at the start of this body.
                    composeScope.end(selected);
                    return modifier;
                }
            }
