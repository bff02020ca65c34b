package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionSwitchLambda implements Function3 {
    public final byte kind;
    public final LibraryActions source;

    /**
     * Captures the controller; kind selects which row composable invoke renders for the item
     * passed in.
     */
    public ActionSwitchLambda(LibraryActions controller, byte kind) {
        this.kind = kind;
        this.source = controller;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.INSTANCE;
        boolean itemChanged = false;
        // change bits for the item argument: 4 = changed, 2 = unchanged
        int unchangedBits = 2;
        LibraryActions controller = this.source;
        boolean itemDirty = true;
        switch (kind) {
            case 0:
                ListSummary entry = (ListSummary) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the item's change bits unset, they are computed here: 8
                // selects an instance check instead of an equality check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : unchangedBits;
                }
                // 19 masks the force bit plus the item's change bits; 18 means the item is known
                // unchanged, so the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean controllerChanged = composer.changed(controller);
                    // Item is treated as dirty if its bits say changed (4) or an instance check
                    // reports a change.
                    if ((intValue & 14) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(entry))) {
                        itemDirty = false;
                    }
                    boolean invalid = controllerChanged | itemDirty;
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the controller or item changed or no value
                    // was remembered yet, keeping a stable callback identity across recompositions
                    // otherwise.
                    if (invalid || remembered == empty) {
                        remembered = new CallbackLambda(controller, entry, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.entryRow(entry, (Function0) remembered, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Repo layoutNode = (Repo) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(layoutNode) : composer2.changedInstance(layoutNode)) ? 4 : unchangedBits;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean controllerChanged2 = composer2.changed(controller);
                    if ((intValue2 & 14) == 4 || ((intValue2 & 8) != 0 && composer2.changedInstance(layoutNode))) {
                        itemChanged = true;
                    }
                    boolean invalid2 = controllerChanged2 | itemChanged;
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ToggleLambda(controller, layoutNode, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // 384 adds static flags for the constant arguments; the last argument marks
                    // which parameters take their defaults.
                    ComposeUtils2.ComposableCheckbox(layoutNode, (Function0) remembered2, false, null, composer2, (intValue2 & 14) | 384, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Repo layoutNode2 = (Repo) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(layoutNode2) : composer3.changedInstance(layoutNode2)) ? 4 : unchangedBits;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    boolean controllerChanged3 = composer3.changed(controller);
                    if ((intValue3 & 14) != 4 && ((intValue3 & 8) == 0 || !composer3.changedInstance(layoutNode2))) {
                        itemDirty = false;
                    }
                    boolean invalid3 = controllerChanged3 | itemDirty;
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ToggleLambda(controller, layoutNode2, (byte) 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComposeUtils2.ComposableCheckbox(layoutNode2, (Function0) remembered3, false, null, composer3, intValue3 & 14, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
