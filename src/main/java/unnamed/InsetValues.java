/*
 * An immutable four-edge inset value. The private constructor routes creation through of, and
 * through fromPlatform, which copies the platform Insets' four public fields in the same order.
 */
package unnamed;

/**
 * Insets of the four edges in pixels (androidx.core's Insets), made from numbers or from the
 * platform's Insets.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }

    public static InsetValues fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        // of(0, 24, 0, 48), for example, prints Insets{left=0, top=24, right=0, bottom=48}.
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
