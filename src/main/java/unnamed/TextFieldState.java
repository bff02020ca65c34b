/*
 * Keeps one SpannableStringBuilder as the single store of text, selection and composing spans,
 * shared by the IME connection, key handling and the toolbar. Every edit path ends in changed(),
 * which compares against last, so onValueChange fires only on real text changes while onChange
 * fires every time. The static focused decides which instance the IME restarts for. focus must run
 * with the root view before restartInput or the toolbar can reach this field.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.text.BreakIterator;
import kotlin.jvm.functions.Function1;

/**
 * The editing state of a text field: an Editable holding its text, selection (the caret when
 * collapsed) and IME composition. The IME edits it through createInputConnection (the root view's
 * onCreateInputConnection asks the focused field); keys come through onKey. After each edit
 * onValueChange gets the new text (when it changed) and onChange redraws the field.
 */
public final class TextFieldState {
    /** The field that has the input focus, or null. */
    public static TextFieldState focused;
    /**
     * Selection and composition are stored as spans on this builder, so its own replace and delete
     * move them along with the text.
     */
    public final SpannableStringBuilder editable = new SpannableStringBuilder();
    /**
     * Receives the whole new text as a String, and only when it differs from last.
     */
    public Function1 onValueChange;
    public Runnable onChange;
    public boolean singleLine;
    public boolean password;
    /**
     * Defaults to -1; createInputConnection turns 3, 4 and 6 into IME actions and decides any
     * other value by singleLine.
     */
    public int imeAction = -1;
    /**
     * Set by focus and null until then; while it is null, showToolbar and restartInput do nothing.
     */
    public View view;
    /**
     * Holds the text last reported or set from outside; it starts empty to match the empty
     * editable.
     */
    private String last = "";

    public TextFieldState() {
        // Places the caret at 0 so that selection reads return 0 rather than -1 before any edit.
        Selection.setSelection(editable, 0);
    }

    public TextFieldValue currentValue() {
        // The composition is -1L whenever no composing span exists, because its start then reads
        // below 0.
        return new TextFieldValue(editable.toString(), TextRanges.pack(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)),
                BaseInputConnection.getComposingSpanStart(editable) < 0 ? -1L
                        : TextRanges.pack(BaseInputConnection.getComposingSpanStart(editable), BaseInputConnection.getComposingSpanEnd(editable)));
    }

    /** Takes a text from outside (the composition's value): the caret stays, kept inside the text. */
    public void setText(String text) {
        // Equal text returns early, so an unchanged value never moves the caret or restarts input.
        if (text.equals(editable.toString())) return;
        // The caret is clamped before replacing: caret 10 in the old text with a new text of
        // length 4 gives caret 4.
        int start = Math.min(Selection.getSelectionStart(editable), text.length());
        int end = Math.min(Selection.getSelectionEnd(editable), text.length());
        editable.replace(0, editable.length(), text);
        // Composing spans would refer to the old text, so they are cleared.
        BaseInputConnection.removeComposingSpans(editable);
        // max(0, …) covers a missing selection, where Selection reports -1.
        Selection.setSelection(editable, Math.max(0, start), Math.max(0, end));
        // Recording last here makes the next changed() see no difference, so this outside text is
        // not sent back through onValueChange. setText itself calls neither callback.
        last = text;
        // The IME restarts so it drops its copy of the old text and selection.
        restartInput();
    }

    public void select(int start, int end) {
        // Both ends are clamped to [0, length]; start may be greater than end, which gives a
        // reversed selection.
        Selection.setSelection(editable, Math.max(0, Math.min(start, editable.length())), Math.max(0, Math.min(end, editable.length())));
        changed();
    }

    /** Replaces the selection with s, leaving the caret after it. */
    public void insert(CharSequence s) {
        // The ends are put in order because the selection start can lie after its end; max(…, 0)
        // below covers -1 when there is no selection.
        int a = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
        int b = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
        editable.replace(Math.max(a, 0), Math.max(b, 0), s);
        changed();
    }

    /**
     * Every edit path ends here. onChange runs even when only the selection moved, so caret moves
     * also redraw.
     */
    void changed() {
        String now = editable.toString();
        if (!now.equals(last)) {
            last = now;
            if (onValueChange != null) onValueChange.invoke(now);
        }
        if (onChange != null) onChange.run();
    }

    /** Gives this field the input focus in view (the root view) and shows the keyboard. */
    public void focus(View view) {
        this.view = view;
        // focused is switched before the old field's onChange runs, so that redraw already sees
        // the new field as focused.
        TextFieldState old = focused;
        focused = this;
        if (old != null && old != this && old.onChange != null) old.onChange.run();
        if (view != null) {
            // The root view must be focusable in touch mode and hold focus for the IME to connect
            // to it.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // restartInput makes the IME ask the view for a new connection, so it picks up this
            // field's settings and text.
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
        if (onChange != null) onChange.run();
    }

    public void blur() {
        if (focused == this) focused = null;
        // Ending the composition in place keeps any half-finished IME text as plain text in the
        // field.
        BaseInputConnection.removeComposingSpans(editable);
        if (onChange != null) onChange.run();
    }

    private void restartInput() {
        // Only the focused field restarts the IME; other fields just change their text.
        if (focused == this && view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).restartInput(view);
        }
    }

    /** The input connection the IME edits this field through. */
    public InputConnection createInputConnection(View view, EditorInfo info) {
        // Password fields ignore singleLine and are never multi-line.
        info.inputType = password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // For example, imeAction 4 gives SEND whatever singleLine is. -1 gives DONE when
        // singleLine is set and IME_NULL otherwise.
        info.imeOptions = imeAction == 3 ? EditorInfo.IME_ACTION_SEARCH : imeAction == 4 ? EditorInfo.IME_ACTION_SEND : imeAction == 6
                ? EditorInfo.IME_ACTION_NEXT : singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL;
        // The IME starts from the current selection so its caret matches this one.
        info.initialSelStart = Selection.getSelectionStart(editable);
        info.initialSelEnd = Selection.getSelectionEnd(editable);
        // true asks for a full editor, so the base class edits the Editable returned by
        // getEditable directly.
        return new BaseInputConnection(view, true) {
            public Editable getEditable() { return editable; }

            // changed also runs when a batch ends, in addition to the call each wrapped edit makes
            // through done.
            public boolean endBatchEdit() {
                boolean more = super.endBatchEdit();
                changed();
                return more;
            }

            // Each wrapped edit lets the base class change the Editable first, then reports
            // through done.
            public boolean commitText(CharSequence text, int cursor) { return done(super.commitText(text, cursor)); }

            public boolean setComposingText(CharSequence text, int cursor) { return done(super.setComposingText(text, cursor)); }

            public boolean finishComposingText() { return done(super.finishComposingText()); }

            public boolean deleteSurroundingText(int before, int after) { return done(super.deleteSurroundingText(before, after)); }

            public boolean setSelection(int start, int end) { return done(super.setSelection(start, end)); }

            // Key events from the IME take the same path as onKey, so their edits and consumption
            // rules match.
            public boolean sendKeyEvent(KeyEvent event) { return onKey(event); }

            private boolean done(boolean result) {
                changed();
                return result;
            }
        };
    }

    /** Edits and moves the caret by a key: characters, Enter, Del, forward Del, arrows (Shift selects), Home/End, Ctrl+A. */
    public boolean onKey(KeyEvent event) {
        int code = event.getKeyCode();
        // ours decides whether the event is consumed. Enter counts only in multi-line fields, so a
        // single-line field returns false and leaves Enter to other handlers. Printable characters
        // count, except Enter.
        boolean ours = code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT
                || code == KeyEvent.KEYCODE_MOVE_HOME || code == KeyEvent.KEYCODE_MOVE_END || code == KeyEvent.KEYCODE_ENTER && !singleLine
                || event.isCtrlPressed() && code == KeyEvent.KEYCODE_A || event.getUnicodeChar() != 0 && code != KeyEvent.KEYCODE_ENTER;
        // Events other than ACTION_DOWN for handled keys return true without editing, so they are
        // consumed too.
        if (!ours || event.getAction() != KeyEvent.ACTION_DOWN) return ours;
        int start = Selection.getSelectionStart(editable), end = Selection.getSelectionEnd(editable);
        int lo = Math.min(start, end), hi = Math.max(start, end), length = editable.length();
        boolean shift = event.isShiftPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                // Backspace on a collapsed caret removes one UTF-16 unit, or two when the previous
                // unit is a low surrogate, so a surrogate pair is deleted whole. A selection is
                // deleted as a range.
                if (lo == hi && lo > 0) lo = Character.isLowSurrogate(editable.charAt(lo - 1)) && lo > 1 ? lo - 2 : lo - 1;
                editable.delete(lo, hi);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                // Forward delete removes the one unit after the caret, or the selection if there
                // is one.
                if (lo == hi && hi < length) hi++;
                editable.delete(lo, hi);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // When the caret is collapsed, or Shift is held, the moving end steps one left,
                // clamped at 0. A selection without Shift collapses to its left edge: selection
                // 2..5 gives caret 2.
                move(shift, start, lo == hi || shift ? Math.max(0, end - 1) : lo);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // This mirrors the left arrow: selection 2..5 without Shift gives caret 5, and the
                // moving end stops at length.
                move(shift, start, lo == hi || shift ? Math.min(length, end + 1) : hi);
                break;
            case KeyEvent.KEYCODE_MOVE_HOME:
                // Home and End jump to the ends of the whole text, not of the current line.
                move(shift, start, 0);
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                move(shift, start, length);
                break;
            case KeyEvent.KEYCODE_ENTER:
                // Reached only in multi-line fields, since ours is false for Enter otherwise.
                editable.replace(lo, hi, "\n");
                break;
            default:
                if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
                    // Select all covers 0..length and changes no text.
                    Selection.setSelection(editable, 0, length);
                    break;
                }
                // A negative value means the COMBINING_ACCENT flag is set, as for a dead key, and
                // nothing is inserted.
                if (event.getUnicodeChar() < 0) break;
                // toChars turns a supplementary code point into its two UTF-16 units.
                editable.replace(lo, hi, new String(Character.toChars(event.getUnicodeChar())));
        }
        // Runs for every handled key-down, including pure caret moves, so onChange redraws each
        // time.
        changed();
        return true;
    }

    private void move(boolean extend, int anchor, int to) {
        // With extend, the anchor stays at the old selection start and only the end moves;
        // otherwise both ends collapse to to.
        Selection.setSelection(editable, extend ? anchor : to, to);
    }

    /** Selects the word at offset and shows the selection toolbar over bounds (in the root view). */
    public void selectWord(int offset, Rect bounds) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(editable.toString());
        // An offset past the end is clamped to length.
        int at = Math.min(offset, editable.length());
        // following(at) gives the boundary after the word at that offset, and preceding(end) gives
        // its start. Example: in "ab cd", offset 1 gives end 2 and start 0, which selects "ab".
        int end = at < editable.length() ? words.following(at) : at;
        int start = end > 0 ? words.preceding(end) : 0;
        // The max calls keep start at or above 0 and end at or above start when the iterator
        // returns DONE (-1).
        select(Math.max(0, start), Math.max(start, end));
        showToolbar(bounds);
    }

    /** The floating selection toolbar: cut, copy, paste, select all. */
    public void showToolbar(Rect bounds) {
        // Without a view set by focus there is nowhere to start an action mode.
        if (view == null) return;
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        view.startActionMode(new ActionMode.Callback2() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Four fixed items use platform ids and labels, ordered by their index i.
                int[] ids = {android.R.id.cut, android.R.id.copy, android.R.id.paste, android.R.id.selectAll};
                int[] labels = {android.R.string.cut, android.R.string.copy, android.R.string.paste, android.R.string.selectAll};
                for (int i = 0; i < ids.length; i++) menu.add(Menu.NONE, ids[i], i, labels[i]);
                return true;
            }

            // The menu never changes after it is created, so nothing is updated here.
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                int a = Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                int b = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                int id = item.getItemId();
                // Copy and cut put the selected text on the clipboard only when it is non-empty
                // and the field is not a password field. A cut in a password field still deletes
                // the text.
                if ((id == android.R.id.cut || id == android.R.id.copy) && a < b && !password) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, editable.subSequence(a, b).toString()));
                }
                if (id == android.R.id.cut) insert("");
                // Paste replaces the selection with the first clip item, coerced to text.
                if (id == android.R.id.paste && clipboard.hasPrimaryClip()) insert(clipboard.getPrimaryClip().getItemAt(0).coerceToText(view.getContext()));
                // Select all keeps the toolbar open; every other item finishes the action mode.
                if (id == android.R.id.selectAll) {
                    select(0, editable.length());
                    return true;
                }
                mode.finish();
                return true;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public void onGetContentRect(ActionMode mode, View v, Rect out) {
                // The toolbar floats over the bounds passed to showToolbar, which are in the root
                // view's coordinates.
                out.set(bounds);
            }
        }, ActionMode.TYPE_FLOATING);
    }
}
