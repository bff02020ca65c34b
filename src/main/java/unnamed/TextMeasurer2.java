/*
 * Holds a TextPaint preset to text size 10, plus one static ThreadLocal shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 {
    public static final ThreadLocal perThread = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer2() {
        this.paint.setTextSize(10.0f);
    }
}
