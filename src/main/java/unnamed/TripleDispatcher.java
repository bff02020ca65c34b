/*
 * A three-argument composable body whose kind picks one of four branches. Each branch takes an
 * item, a Composer and an Integer of change flags. Kinds 0 and 2 and the default branch first
 * settle whether the item changed. They then reuse or replace a remembered click action built from
 * context and the item, and render it with ComposableCheckbox or ComposableSurface. Kind 1 renders
 * an Explore button with an arrow icon, whose action is remembered against context. When
 * shouldExecute returns false, the branch skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TripleDispatcher implements Function3 {

    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Every action built here captures this object, so a new instance makes each branch rebuild
     * its remembered action.
     */
    public final Nav context;

    public TripleDispatcher(Nav composeContext, byte b) {
        this.kind = b;
        this.context = composeContext;
    }

    @Override
    public final Object invoke(Object nodeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                Repo layoutNode1 = (Repo) nodeObj;
                Composer copyright = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                // Bits 2 and 4 hold the item's change state. If neither is set, it is worked out
                // now: changed is asked, or changedInstance when bit 8 is set, and 4 is recorded
                // for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? copyright.changed(layoutNode1) : copyright.changedInstance(layoutNode1)) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 is exactly 18. For example,
                // 18 gives false, while 20 gives true because 20 & 19 is 16.
                if (copyright.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean contextChanged = copyright.changedInstance(this.context);
                    int itemFlags = changed & 14;
                    // The remembered action is stale when context is a new instance, when the
                    // item's state bits (changed & 14) equal 4, or when bit 8 is set and the item
                    // is a new instance.
                    boolean invalid = contextChanged | (itemFlags == 4 || ((changed & 8) != 0 && copyright.changedInstance(layoutNode1)));
                    Object act = copyright.rememberedValue();
                    if (!invalid) {
                        Object empty = EmptyMarker.EMPTY;
                        Composer composer = copyright;
                        // EmptyMarker.EMPTY means nothing is remembered yet, so even a valid cache
                        // falls through to building an action.
                        if (act != empty) {
                            Function0 action = (Function0) act;
                            ComposeUtils2.ComposableCheckbox(layoutNode1, action, false, null, composer, itemFlags, 12);
                            return Unit.INSTANCE;
                        }
                    }
                    Composer composer2 = copyright;
                    // The new ContentClosure (byte 0) over context and the item is stored before
                    // use, so the next pass can reuse it.
                    ContentClosure contentClosure = new ContentClosure(this.context, layoutNode1, (byte) 0);
                    composer2.updateRememberedValue(contentClosure);
                    Function0 action = (Function0) contentClosure;
                    ComposeUtils2.ComposableCheckbox(layoutNode1, action, false, null, composer2, itemFlags, 12);

                } else {
                    // When not executing, nothing is remembered or drawn.
                    copyright.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Object item = nodeObj;
                Composer copyright2 = (Composer) composerObj;
                int rowChanged = (Integer) flagsObj;
                // Kind 1 never inspects the item. With mask 17, the second argument is false only
                // when bits 1 and 16 together equal exactly 16.
                if (copyright2.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                    ImageVector bodySmall = Icons.ARROW;
                    boolean contextChanged = copyright2.changedInstance(this.context);
                    Object act2 = copyright2.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    Composer composer3 = copyright2;
                    // ExploreAction (byte 18) depends only on context, so it is rebuilt only when
                    // context is a new instance or nothing is remembered yet.
                    if (contextChanged || act2 == empty) {
                        Object exploreAction = new ExploreAction(this.context, (byte) 18);
                        composer3.updateRememberedValue(exploreAction);
                        act2 = exploreAction;
                    }
                    ComposeWidgetsKt.drawStyledText("Explore", (Function0) act2, null, GhostMode.Ghost, bodySmall, false, false, true, false, composer3, 12585990, 356);

                } else {
                    copyright2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Object item2 = nodeObj;
                Composer copyright3 = (Composer) composerObj;
                int buttonChanged = (Integer) flagsObj;
                // Same change test as kind 0, applied to the untyped item.
                if ((buttonChanged & 6) == 0) {
                    buttonChanged |= ((buttonChanged & 8) == 0 ? copyright3.changed(item2) : copyright3.changedInstance(item2)) ? 4 : 2;
                }
                if (copyright3.shouldExecute(buttonChanged & 1, (buttonChanged & 19) != 18)) {
                    boolean contextChanged = copyright3.changedInstance(this.context);
                    int itemFlags = buttonChanged & 14;
                    boolean invalid = contextChanged | (itemFlags == 4 || ((buttonChanged & 8) != 0 && copyright3.changedInstance(item2)));
                    Object act3 = copyright3.rememberedValue();
                    if (!invalid) {
                        Object empty = EmptyMarker.EMPTY;
                        Composer composer4 = copyright3;
                        if (act3 != empty) {
                            ComposeUtils2.ComposableSurface(item2, (Function0) act3, false, composer4, itemFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    Composer composer5 = copyright3;
                    // Kind 2 remembers a ClickAction (byte 20) over context and the item, and
                    // draws with ComposableSurface instead of a checkbox.
                    ClickAction clickAction = new ClickAction(this.context, item2, (byte) 20);
                    composer5.updateRememberedValue(clickAction);
                    ComposeUtils2.ComposableSurface(item2, clickAction, false, composer5, itemFlags);

                } else {
                    copyright3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same as kind 0, except the new ContentClosure gets byte 2, so the checkbox
                // action differs while the caching rules stay the same.
                Repo layoutNode2 = (Repo) nodeObj;
                Composer copyright4 = (Composer) composerObj;
                int nodeChanged = (Integer) flagsObj;
                if ((nodeChanged & 6) == 0) {
                    nodeChanged |= ((nodeChanged & 8) == 0 ? copyright4.changed(layoutNode2) : copyright4.changedInstance(layoutNode2)) ? 4 : 2;
                }
                if (copyright4.shouldExecute(nodeChanged & 1, (nodeChanged & 19) != 18)) {
                    boolean contextChanged = copyright4.changedInstance(this.context);
                    int itemFlags = nodeChanged & 14;
                    boolean invalid = contextChanged | (itemFlags == 4 || ((nodeChanged & 8) != 0 && copyright4.changedInstance(layoutNode2)));
                    Object act7 = copyright4.rememberedValue();
                    if (!invalid) {
                        Object empty = EmptyMarker.EMPTY;
                        Composer composer6 = copyright4;
                        if (act7 != empty) {
                            Function0 action2 = (Function0) act7;
                            ComposeUtils2.ComposableCheckbox(layoutNode2, action2, false, null, composer6, itemFlags, 12);
                            return Unit.INSTANCE;
                        }
                    }
                    Composer composer7 = copyright4;
                    ContentClosure contentClosure2 = new ContentClosure(this.context, layoutNode2, (byte) 2);
                    composer7.updateRememberedValue(contentClosure2);
                    Function0 action2 = (Function0) contentClosure2;
                    ComposeUtils2.ComposableCheckbox(layoutNode2, action2, false, null, composer7, itemFlags, 12);

                } else {
                    copyright4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
