/*
 * Builds one closed Path in 24-unit coordinates when constructed and fills it with a shared Paint
 * on each draw. The constructor picks the shape from kind; poly turns a flat coordinate list into
 * a closed polygon; draw scales the path to the requested pixel size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * An icon image (ImageVector): a path in a 24x24 viewport, filled with the tint it is drawn in.
 * No artwork for the app's icons exists, so each is a placeholder: one simple solid shape chosen by
 * its kind (0 circle, 1 square, 2 triangle up, 3 bar, 4 ring, 5 diamond, 6 chevron right, 7 cross,
 * 8 plus, 9 chevron left, 10 triangle down, 11 half disc, 12 pill, 13 check).
 */
public final class ImageVector {
    public final String name;
    public final int kind;
    public final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageVector(String name, int kind) {
        this.name = name;
        this.kind = kind;
        Path p = path;
        // Kinds wrap every 14, so 14 draws a circle again; a negative kind gives a negative
        // remainder and falls to the default check, as 13 does.
        switch (kind % 14) {
            case 0: p.addCircle(12, 12, 9, Path.Direction.CW); break;
            case 1: p.addRect(4, 4, 20, 20, Path.Direction.CW); break;
            case 2: poly(p, 12, 3, 21, 20, 3, 20); break;
            case 3: p.addRect(3, 9, 21, 15, Path.Direction.CW); break;
            case 4:
                // Even-odd fill leaves the inner circle empty, making a ring 4 units thick.
                p.setFillType(Path.FillType.EVEN_ODD);
                p.addCircle(12, 12, 9, Path.Direction.CW);
                p.addCircle(12, 12, 5, Path.Direction.CW);
                break;
            case 5: poly(p, 12, 2, 22, 12, 12, 22, 2, 12); break;
            case 6: poly(p, 8, 4, 17, 12, 8, 20, 6, 18, 13, 12, 6, 6); break;
            case 7: poly(p, 4, 6, 6, 4, 12, 10, 18, 4, 20, 6, 14, 12, 20, 18, 18, 20, 12, 14, 6, 20, 4, 18, 10, 12); break;
            case 8: poly(p, 10, 3, 14, 3, 14, 10, 21, 10, 21, 14, 14, 14, 14, 21, 10, 21, 10, 14, 3, 14, 3, 10, 10, 10); break;
            case 9: poly(p, 16, 4, 7, 12, 16, 20, 18, 18, 11, 12, 18, 6); break;
            case 10: poly(p, 3, 4, 21, 4, 12, 21); break;
            // Starting at 180 degrees and sweeping 180 clockwise covers the top half; close adds
            // the flat bottom edge.
            case 11: p.addArc(3, 3, 21, 21, 180, 180); p.close(); break;
            case 12: p.addRoundRect(2, 7, 22, 17, 5, 5, Path.Direction.CW); break;
            default: poly(p, 3, 12, 5, 10, 10, 15, 19, 6, 21, 8, 10, 19); break;
        }
    }

    /**
     * Takes x,y pairs: the first is the start, each later pair a straight edge, and close joins
     * back to the start.
     */
    private static void poly(Path p, float... xy) {
        p.moveTo(xy[0], xy[1]);
        for (int i = 2; i < xy.length; i += 2) {
            p.lineTo(xy[i], xy[i + 1]);
        }
        p.close();
    }

    /** Fills the shape scaled to w x h pixels at the canvas origin. */
    public void draw(Canvas canvas, float w, float h, int argb) {
        paint.setColor(argb);
        int save = canvas.save();
        // Scales by pixel size over 24: w=48 doubles everything, so the radius-9 circle becomes 18
        // px; unequal w and h stretch the shape. save and restoreToCount leave the canvas matrix
        // as it was.
        canvas.scale(w / 24f, h / 24f);
        canvas.drawPath(path, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
