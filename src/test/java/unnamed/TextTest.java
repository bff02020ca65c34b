/*
 * Checks text at two levels: a paragraph built directly from an AnnotatedString and painted onto a
 * bitmap, and the text and text-field composables inside a ComposeHost. Pixels are sorted by
 * colour to check that the styled range draws red and the plain range dark, each on its own side
 * of the caret position between them. The input test drives the host's InputConnection the way a
 * keyboard does, then checks the resulting value, the displayed text and the caret.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Styled text laid out with StaticLayout and drawn on a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {
    @Test
    public void styledRangeDrawsInItsOwnColourAndWeight() {
        AnnotatedStringBuilder b = new AnnotatedStringBuilder();
        b.append("plain ");
        // The colour sits in the upper 32 bits of the long; pop(i) ends the style after "RED", so
        // it covers indices 6 to 9.
        int i = b.pushStyle(new SpanStyle(0xFFFF0000L << 32, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        b.append("RED");
        b.pop(i);
        ParagraphMetrics m = new ParagraphMetrics(b.toAnnotatedString(), TextStyle.DEFAULT, 2f, 1f, RuntimeEnvironment.getApplication());
        // Laid out 400 px wide, the same width as the bitmap below.
        Paragraphs p = new Paragraphs(m, 400, 0, 1);
        Bitmap bitmap = Bitmap.createBitmap(400, (int) Math.ceil(p.height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        p.paint(canvas);
        // caretX(6) is the x where "RED" starts, just after the six characters of "plain ".
        float split = p.caretX(6);
        int red = 0, dark = 0, misplaced = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                // The thresholds allow for anti-aliasing. Red means strong red with weak green and
                // blue, and dark means all three below 80. Lighter edge pixels count as neither.
                boolean isRed = Color.red(c) > 200 && Color.green(c) < 80 && Color.blue(c) < 80;
                boolean isDark = Color.red(c) < 80 && Color.green(c) < 80 && Color.blue(c) < 80;
                if (isRed) red++;
                if (isDark) dark++;
                // A one-pixel margin on each side of split lets edge pixels of either run cross
                // the boundary without counting as misplaced.
                if (isRed && x < split - 1 || isDark && x > split + 1) misplaced++;
            }
        }
        assertTrue("red ink " + red, red > 20);
        assertTrue("black ink " + dark, dark > 20);
        assertEquals(0, misplaced);
        TypefaceSpan[] typefaces = ((Spanned) m.chars).getSpans(6, 9, TypefaceSpan.class);
        // The bold range carries a TypefaceSpan whose typeface has weight 700.
        assertEquals(700, typefaces[0].getTypeface().getWeight());
    }

    @Test
    public void typingThroughTheInputConnectionChangesValueAndCaret() {
        MutableState value = new MutableState("hi");
        ComposeHost host = host((c, changed) -> {
            BasicTextFields.textField((String) value.getValue(), v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, true, 0, 1, null, null, new SolidBrush(0xFF0000FFL << 32), null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiTester ui = new UiTester(host).settle().click("hi");
        assertTrue(host.onCheckIsTextEditor());
        android.view.inputmethod.InputConnection ic = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        // Caret at the end of "hi"; " there" gives "hi there" with the caret at 8. Composing "wor"
        // then committing "world" gives "hi thereworld". Deleting 5 before the caret restores "hi
        // there", and the DEL key removes one more, leaving "hi ther" with the caret at 7.
        ic.setSelection(2, 2);
        ic.commitText(" there", 1);
        ic.setComposingText("wor", 1);
        ic.commitText("world", 1);
        ic.deleteSurroundingText(5, 0);
        ic.sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        ui.settle();
        assertEquals("hi ther", value.getValue());
        assertEquals(java.util.Collections.singletonList("hi ther"), ui.texts());
        assertEquals(TextRanges.collapsed(7), TextFieldState.focused.currentValue().selection);
    }

    /**
     * Builds a fresh activity on each call and returns the host before any layout; callers wrap it
     * in UiTester and settle it.
     */
    static ComposeHost host(kotlin.jvm.functions.Function2 content) {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    @Test
    public void textComposableDrawsItsStyledTextAndPutsItInSemantics() {
        AnnotatedStringBuilder b = new AnnotatedStringBuilder();
        b.append("Hello ");
        int i = b.pushStyle(new SpanStyle(0xFFFF0000L << 32, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        b.append("world");
        b.pop(i);
        AnnotatedString text = b.toAnnotatedString();
        ComposeHost host = host((c, changed) -> {
            Label.annotatedText(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, (Composer) c, 0, 0, 0x7fffe);
            return kotlin.Unit.INSTANCE;
        });
        UiTester ui = new UiTester(host).settle();
        assertEquals(java.util.Collections.singletonList("Hello world"), ui.texts());
        android.graphics.Rect r = ui.bounds(ui.find("Hello"));
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        int red = 0;
        // Counts only pixels inside the bounds of the node found by "Hello", so the red ink must
        // come from this text.
        for (int x = r.left; x < r.right; x++) {
            for (int y = r.top; y < r.bottom; y++) {
                int c = bitmap.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) < 80) red++;
            }
        }
        assertTrue(r.width() > 0 && red > 10);
    }
}
