package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The text field composable (BasicTextField over a String): the decoration box around the inner
 * field, whose node lays out and draws the text (through the visual transform), the selection and
 * the caret. A tap gives the field the input focus (the root view then hands the IME this field's
 * input connection) and moves the caret; edits go to onValueChange.
 */
public abstract class BasicTextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int minLines, int maxLines,
            VisualTransform transform, Object onTextLayout, Brush cursorBrush, Function3 decoration, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-956382719);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new TextFieldState();
            composer.updateRememberedValue(remembered);
        }
        TextFieldState state = (TextFieldState) remembered;
        state.setText(value);
        state.onValueChange = onValueChange;
        state.singleLine = singleLine;
        state.password = transform instanceof PasswordTransform;
        state.imeAction = keyboardOptions == null ? -1 : keyboardOptions.imeAction;
        Element element = new Element(state, style == null ? TextStyle.DEFAULT : style, transform, enabled, singleLine ? 1 : maxLines,
                cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).value : 0xFF000000L << 32);
        Function2 inner = (c, ch) -> {
            node((Composer) c, element, null);
            return Unit.INSTANCE;
        };
        node(composer, modifier == null ? new Focus(state, enabled) : modifier.then(new Focus(state, enabled)), decoration == null ? inner
                : (c, ch) -> decoration.invoke(inner, c, 6));
        composer.endReplaceGroup();
    }

    private static void node(Composer composer, Modifier modifier, Function2 content) {
        BasicLayouts.layout(composer, modifier, content == null ? IntrinsicMeasurePolicy.Undefined : new BoxMeasurePolicy(Alignment.TopStart, true), content);
    }

    /** Gives the field the focus when the decoration box around it is tapped. */
    static final class Focus extends ModifierNodeElement {
        final TextFieldState state;
        final boolean enabled;

        Focus(TextFieldState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        public ModifierNode create() {
            FocusNode n = new FocusNode();
            n.element = this;
            return n;
        }

        public void update(ModifierNode node) { ((FocusNode) node).element = this; }

        public boolean equals(Object o) { return o instanceof Focus && ((Focus) o).state == state && ((Focus) o).enabled == enabled; }

        public int hashCode() { return state.hashCode(); }
    }

    static final class FocusNode extends ModifierNode implements PointerHandlerNode {
        Focus element;

        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass == PointerEventPass.Main && element.enabled && event.motionEvent.getActionMasked() == MotionEvent.ACTION_UP && TextFieldState.focused != element.state) {
                element.state.focus((View) currentValueOf(AndroidLocals.LOCAL_VIEW));
            }
        }

        public void reset() {
        }
    }

    /** The inner field: its state, look and line limit. */
    static final class Element extends ModifierNodeElement {
        final TextFieldState state;
        final TextStyle style;
        final VisualTransform transform;
        final boolean enabled;
        final int maxLines;
        final long cursorColor;

        Element(TextFieldState state, TextStyle style, VisualTransform transform, boolean enabled, int maxLines, long cursorColor) {
            this.state = state;
            this.style = style;
            this.transform = transform;
            this.enabled = enabled;
            this.maxLines = maxLines;
            this.cursorColor = cursorColor;
        }

        public ModifierNode create() {
            Field n = new Field();
            update(n);
            return n;
        }

        public void update(ModifierNode node) {
            Field f = (Field) node;
            f.element = this;
            state.onChange = f::changed;
            f.invalidateLayout();
        }

        public boolean equals(Object o) {
            if (!(o instanceof Element)) return false;
            Element e = (Element) o;
            return e.state == state && e.style.equals(style) && e.transform == transform && e.enabled == enabled && e.maxLines == maxLines && e.cursorColor == cursorColor;
        }

        public int hashCode() { return state.hashCode() * 31 + style.hashCode(); }
    }

    static final class Field extends ModifierNode implements MeasureModifier, Callback2, SemanticsProvider, PointerHandlerNode {
        Element element;
        Paragraphs paragraph;
        String laidOut;
        Runnable longPress;
        boolean longPressed;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float downX, downY;

        void changed() {
            if (!element.state.editable.toString().equals(laidOut)) invalidateLayout();
            else invalidateDraw();
        }

        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            Element e = element;
            laidOut = e.state.editable.toString();
            CharSequence shown = e.transform == null ? laidOut : e.transform.filter(laidOut);
            ParagraphMetrics m = new ParagraphMetrics(new AnnotatedString(shown.toString()), e.style, scope.getDensity(), scope.getFontScale(),
                    (Context) currentValueOf(AndroidLocals.CONTEXT));
            int caret = (int) Math.ceil(2 * scope.getDensity());
            int width = Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : (int) Math.ceil(m.maxIntrinsicWidth()) + caret;
            paragraph = new Paragraphs(m, e.maxLines == 1 ? Math.max(width, (int) Math.ceil(m.maxIntrinsicWidth()) + caret) : width, e.maxLines, 1);
            int w = Constraints.constrainWidth(c, width), h = Constraints.constrainHeight(c, (int) Math.ceil(paragraph.height));
            Placeable p = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, EmptyLines.INSTANCE, new PlaceSingle(p, (byte) 0));
        }

        public void onEvent(ContentDrawScope scope) {
            scope.drawContent();
            Paragraphs p = paragraph;
            if (p == null) return;
            Canvas canvas = ((AndroidCanvas) scope.getDrawContext().getCanvas()).canvas;
            int save = canvas.save();
            canvas.clipRect(0, 0, Offset.intX(getSize()), Offset.intY(getSize()));
            TextFieldValue v = element.state.currentValue();
            int start = Math.min(TextRanges.start(v.selection), p.layout.getText().length()), end = Math.min(TextRanges.end(v.selection), p.layout.getText().length());
            paint.setColor(Paragraphs.argb(element.cursorColor));
            if (TextFieldState.focused == element.state && start != end) {
                Path path = new Path();
                p.layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
                paint.setAlpha(0x66);
                canvas.drawPath(path, paint);
                paint.setAlpha(0xFF);
            }
            p.paint(canvas);
            if (TextFieldState.focused == element.state && start == end) {
                int line = p.lineForOffset(end);
                float x = p.caretX(end), width = 2 * scope.getDensity();
                canvas.drawRect(x, p.lineTop(line), x + width, p.lineBottom(line), paint);
            }
            canvas.restoreToCount(save);
        }

        public void applySemantics(SemanticsConfig config) {
            String text = element.state.editable.toString();
            config.set(SemanticKeys.EDITABLE_TEXT, element.transform == null ? text : element.transform.filter(text).toString());
        }

        /** A tap focuses the field and puts the caret at the tapped character; a long press selects the word there and shows the selection toolbar. */
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !element.enabled || paragraph == null) return;
            int action = event.motionEvent.getActionMasked();
            PointerInputChange change = event.changes.get(0);
            TextFieldState state = element.state;
            View view = (View) currentValueOf(AndroidLocals.LOCAL_VIEW);
            float x = Offset.x(change.position), y = Offset.y(change.position);
            if (action == MotionEvent.ACTION_DOWN && view != null) {
                longPressed = false;
                downX = x;
                downY = y;
                longPress = () -> {
                    longPressed = true;
                    state.focus(view);
                    long at = layoutNode.positionInRoot();
                    state.selectWord(paragraph.offsetAt(x, y), new android.graphics.Rect(Offset.intX(at), Offset.intY(at),
                            Offset.intX(at) + Offset.intX(getSize()), Offset.intY(at) + Offset.intY(getSize())));
                };
                view.postDelayed(longPress, android.view.ViewConfiguration.getLongPressTimeout());
            } else if (action == MotionEvent.ACTION_MOVE && Math.hypot(x - downX, y - downY) > 8 * paragraph.metrics.density) {
                reset();
            } else if (action == MotionEvent.ACTION_UP && !change.isConsumed()) {
                reset();
                change.consume();
                if (longPressed) return;
                if (TextFieldState.focused != state) state.focus(view);
                int offset = paragraph.offsetAt(x, y);
                state.select(offset, offset);
            } else if (action == MotionEvent.ACTION_CANCEL) {
                reset();
            }
        }

        public void reset() {
            View view = (View) currentValueOf(AndroidLocals.LOCAL_VIEW);
            if (view != null && longPress != null) view.removeCallbacks(longPress);
        }

        public void onDetach() {
            if (TextFieldState.focused == element.state) element.state.blur();
        }
    }
}
