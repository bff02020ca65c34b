/*
 * Composable body taking scope, index, composer and change flags. It draws a full-width, padded
 * box whose background fades from the theme's background color to transparent and holds a
 * selectable tab row built from every RepoTab value. Selection is read from tabState and written
 * back through a remembered handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable implements Function4 {
    public final MutableState tabState;
    public final RepoDetail theme;

    public ListItemComposable(MutableState tabState, RepoDetail theme) {
        this.tabState = tabState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Runs the body only when the composer says this group must execute; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            Pair[] colorStops = new Pair[2];
            long background = ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).background;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The gradient stays fully opaque until 82 percent of the height, then fades to alpha
            // 0 at the bottom.
            Float firstStop = 0.82F;
            Color solid = new Color(background);
            colorStops[0] = new Pair(firstStop, solid);
            Float lastStop = 1.0F;
            long transparent = Color.withAlpha(0.0F, background);
            Color faded = new Color(transparent);
            colorStops[1] = new Pair(lastStop, faded);
            Modifier modifier = KotlinHelpers.padding(
                    CommonUtils.background(fullWidth, GradientFactory.verticalGradient(colorStops), null, 6),
                    16.0F, 10.0F, 16.0F, 16.0F);
            IntrinsicMeasurePolicy2 policy = BoxLayouts.measurePolicy(Locals.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.rememberResolved(composer, modifier);
            Inspect.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AnimationHelpersKt.set(Locals.SET_MEASURE_POLICY, composer, policy);
            AnimationHelpersKt.set(Locals.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            AnimationHelpersKt.set(Locals.SET_KEY_HASH, composer, keyHashValue);
            AnimationHelpersKt.emitDefaultEvent(composer);
            AnimationHelpersKt.set(Locals.SET_MODIFIER, composer, materialized);
            List entries = java.util.Arrays.asList(RepoTab.values());
            int capacity = CollectionHelpers.collectionSizeOrDefault(entries, 10);
            ArrayList items = new ArrayList<>(capacity);
            for (RepoTab entry : (Iterable<RepoTab>) entries) {
                String label = entry.label;
                int ordinal = entry.ordinal();
                RepoDetail theme = this.theme;
                // Ordinal 1 shows the open issue count and ordinal 2 the open pull count; every
                // other tab gets a null count.
                Integer count = ordinal != 1 ? ordinal != 2 ? null : Integer.valueOf(theme.counts.openPullCount)
                        : Integer.valueOf(theme.counts.openIssueCount);
                items.add(new TabItem(entry, label, null, count, 4));
            }
            MutableState state = this.tabState;
            RepoTab selected = (RepoTab) state.getValue();
            boolean stateChanged = composer.changed(state);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when tabState changed or nothing is remembered yet, so
            // recompositions reuse the same function instance.
            if (stateChanged || handler == EmptyMarker.EMPTY) {
                handler = new ValueSetter(state, (byte) 23);
                composer.updateRememberedValue(handler);
            }
            ComposeWidgetsKt.drawSelectableList(items, selected, (Function1) handler, null, true, false, composer, 24576, 40);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
