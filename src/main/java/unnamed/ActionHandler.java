/*
 * Runs one of six actions on the bound receiver, chosen by the kind byte passed to the
 * constructor. The actions are: press tracking on a clickable node, a search-query update, error
 * forwarding, a gesture launch at a pointer position, queuing an input request, and hardware key
 * handling for a text editor. Kinds 0 to 4 return Unit. Any other kind handles a key event and
 * returns a Boolean telling whether it was consumed. The receiver comes from FunctionReferenceImpl
 * and is cast to the type each branch expects.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 4, negative ones included, takes the
     * key-event branch.
     */
    public final byte kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object target = this.receiver;
        Object unit = UnitResult.INSTANCE;
        boolean handled = false;
        switch (b) {
            case 0:
                // True activates the node. False cancels every press the node tracks and then
                // deactivates it.
                boolean status = ((Boolean) obj).booleanValue();
                ClickableNodeBase node = (ClickableNodeBase) target;
                TrackedSet presses = node.activePresses;
                if (status) {
                    node.activate();
                } else {
                    // With no interaction source no tasks are launched, but the presses are still
                    // cleared and the node still deactivated below.
                    if (node.interactionSource != null) {
                        Object[] elements = presses.elements;
                        long[] metadata = presses.metadata;
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // walks the packed metadata, one byte per slot; a byte below 0x80 marks an occupied slot
                            while (true) {
                                long j = metadata[i];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word but the last scans 8 bytes. When i equals length,
                                    // ~0 >>> 31 is 1 and only 7 bytes are read, so length 2 gives
                                    // 8, 8 and 7 slots for i = 0, 1 and 2.
                                    int slots = 8 - ((~(i - length)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((j & 255) < 128) {
                                            // The element index is the word number times 8 plus
                                            // the byte position, so word 2, byte 3 reads element
                                            // 19.
                                            PressEvent press = (PressEvent) elements[(i << 3) + slot];
                                            Objects2.launch(node.getCoroutineScope(), null, new PressTask(node, press, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's byte into the low 8 bits for the
                                        // test above.
                                        j >>= 8;
                                    }
                                    // A short final word ends the walk here, before the i ==
                                    // length check is reached.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The current press gets a kind-1 task, unlike the kind-0 tasks launched
                        // for the tracked presses.
                        PressEvent current = node.currentPress;
                        if (current != null) {
                            Objects2.launch(node.getCoroutineScope(), null, new PressTask(node, current, null, (byte) 1), 3);
                        }
                    }
                    // Runs after the launches, which were handed their own press objects, so the
                    // set and the current press are reset whether or not a source existed.
                    presses.clear();
                    node.currentPress = null;
                    node.deactivate();
                }
                return unit;
            case 1:
                String str = (String) obj;
                SearchState model = (SearchState) target;
                model.getClass();
                model.query.setValue(str);
                // The query is written before update runs, so update sees the new text.
                model.update(true);
                return unit;
            case 2:
                ErrorSink errorSink = (ErrorSink) target;
                errorSink.onError((Throwable) obj);
                return unit;
            case 3:
                long position = ((PointerPosition) obj).packedValue;
                GestureNode gestureNode = (GestureNode) target;
                gestureNode.getClass();
                // Without a GestureHost ancestor the position is dropped and nothing is launched.
                GestureHost host = (GestureHost) Objects2.findAncestor(gestureNode, GestureKeys.KEY);
                if (host != null) {
                    GestureCallback callback = new GestureCallback(gestureNode, position);
                    Objects2.launch(gestureNode.getCoroutineScope(), null, new GestureTask(gestureNode, position, host, callback, null), 3);
                }
                return unit;
            case 4:
                Function1 request = (Function1) obj;
                ContainerViewTypes requests = ((InputSessionHolder) target).requests;
                requests.add(request);
                return unit;
            default:
                KeyEvent it = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyHandler handler = (TextKeyHandler) target;
                UndoState undoState = handler.undoState;
                boolean editable = handler.editable;
                CommitText commit;
                // Only key-down events (action 0) whose Unicode char is not a control character
                // can produce text. Everything else falls through to the key-command mapping.
                if (it.getAction() == 0 && !Character.isISOControl(it.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeyState;
                    deadKeys.getClass();
                    int unicodeChar = it.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks an accent key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept with its high bit cleared, and nothing is committed
                        // for this key.
                        deadKeys.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeys.pendingAccent;
                        if (accent != null) {
                            deadKeys.pendingAccent = null;
                            // getDeadChar returns 0 when the pair has no combined form. The plain
                            // character is then committed, and the accent is lost because
                            // pendingAccent was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a supplementary code point into two UTF-16 units.
                        String committed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new CommitText(committed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // In a read-only field a text key returns false, and because this is the if
                    // branch it never reaches the command mapping.
                    if (editable) {
                        handler.applyCommands(ComposeUtils.listOf(commit));
                        undoState.lastAction = null;
                        handled = true;
                    }
                } else if (ComposeUtils2.getKeyActionType(it) == 2) {
                    KeyCommand command = Objects2.keyMapping.map(it);
                    // Commands with editsText set are ignored unless the field is editable. Other
                    // commands still run.
                    if (command != null && (!command.editsText || editable)) {
                        BoolHolder consumed = new BoolHolder();
                        consumed.value = true;
                        CombinedLambda action = new CombinedLambda(command, handler, consumed, (byte) 22);
                        EditorValue value = handler.value;
                        // The buffer starts from the current value, offset mapping, layout and
                        // undo state. The action edits the buffer, and the result is compared with
                        // the original value.
                        EditBuffer buffer = new EditBuffer(value, handler.offsetMapping, handler.textLayout.currentLayout(), undoState);
                        action.invoke(buffer);
                        boolean sameSelection = SelectionRange.equalsPacked(buffer.selection, value.selection);
                        RichText text = buffer.text;
                        // onValueChange fires only when the selection or the text differs. A
                        // command that leaves both unchanged sends nothing.
                        if (!sameSelection || !Objects2.areEqual(text, value.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(value, text, buffer.selection, 4));
                        }
                        handler.state.handled = true;
                        // consumed starts true. The returned flag is whatever it holds after the
                        // action has run.
                        handled = consumed.value;
                    }
                }
                return Boolean.valueOf(handled);
        }
    }
}
