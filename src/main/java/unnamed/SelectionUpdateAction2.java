/*
 * Callback run with a field's new NodeCoordinator, which it stores on the field state and its
 * layout result. When enabled it then refreshes toolbar and handle visibility, reports the focused
 * rectangle, and pushes updated layout geometry to the current input session. The held manager,
 * field value and offset mapping decide what those steps use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateAction2 implements Function1 {
    public final FieldState state;
    public final boolean enabled;
    public final WindowState selectionInfo;
    public final TextFieldManager pointer;
    public final FieldValue layoutCoordinates;
    public final OffsetMapping textLayout;

    public SelectionUpdateAction2(FieldState fieldState, boolean z, WindowState windowState, TextFieldManager selectionManager, FieldValue fieldValue, OffsetMapping offsetMap) {
        this.state = fieldState;
        this.enabled = z;
        this.selectionInfo = windowState;
        this.pointer = selectionManager;
        this.layoutCoordinates = fieldValue;
        this.textLayout = offsetMap;
    }

    @Override // unnamed.DrawContent
    public final Object invoke(Object obj) {
        FieldState fieldState = this.state;
        MutableState cursorHandle = fieldState.showCursorHandle;
        // The coordinator is saved on the state first and mirrored as innerCoordinates on the
        // layout result proxy when one exists.
        NodeCoordinator frameData = fieldState.coordinates = (NodeCoordinator) obj;
        LayoutResultProxy proxy = fieldState.layoutResult();
        if (proxy != null) {
            proxy.innerCoordinates = frameData;
        }
        // When not enabled, only the coordinates are updated.
        if (this.enabled) {
            HandleMode mode = fieldState.handleMode();
            HandleMode selection = HandleMode.Selection;
            TextFieldManager manager = this.pointer;
            FieldValue value = this.layoutCoordinates;
            if (mode == selection) {
                // The toolbar shows only while the field has focus and its window is focused;
                // losing either hides it.
                if ((Boolean) fieldState.hasFocus.getValue() && ((WindowStateImpl) this.selectionInfo).isWindowFocused()) {
                    manager.showToolbar();
                } else {
                    manager.hideToolbar();
                }
                // true checks the start handle and false the end handle; each result becomes that
                // handle's visibility flag.
                boolean startVisible = HandleBounds.isHandleInBounds(manager, true);
                fieldState.showStartHandle.setValue(startVisible);
                boolean endVisible = HandleBounds.isHandleInBounds(manager, false);
                fieldState.showEndHandle.setValue(endVisible);
                // In Selection mode the cursor handle flag follows TextRanges.collapsed for the
                // current selection.
                cursorHandle.setValue(TextRanges.collapsed(value.selection));
            } else if (fieldState.handleMode() == HandleMode.Cursor) {
                // In Cursor mode the cursor handle uses the same in-bounds check as the start
                // handle; other modes leave the handle flags unchanged.
                cursorHandle.setValue(HandleBounds.isHandleInBounds(manager, true));
            }
            OffsetMapping offsetMap = this.textLayout;
            // Runs in every enabled mode, before the input session is updated.
            FocusRects.notifyFocusedRect(fieldState, value, offsetMap);
            LayoutResultProxy proxy2 = fieldState.layoutResult();
            if (proxy2 != null) {
                InputSession session = fieldState.inputSession;
                // Geometry is sent only when there is a live input session, the field is focused,
                // its inner coordinates are attached and its decoration coordinates are known.
                // Otherwise the step is skipped.
                if (session != null && fieldState.isFocused()) {
                    NodeCoordinator inner = proxy2.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        NodeCoordinator decoration = proxy2.decorationCoordinates;
                        if (decoration != null) {
                            LayoutResult layoutResult = proxy2.value;
                            CoordinateLambdas transform = new CoordinateLambdas(inner, (byte) 5);
                            // The inner coordinates' bounds in the window, and the decoration box
                            // measured in the inner coordinate space.
                            Rect2 innerBounds = Objects2.boundsInWindow(inner);
                            Rect2 decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            // Only the session that is still the current one receives the new layout.
                            if (Objects2.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                session.platformSession.updateLayout(value, offsetMap, layoutResult, transform, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
