package unnamed;

/** A draw scope (obfuscated name): Q = drawImage with defaults (mask bits as DrawScope.drawImageDefault). */
public interface ab0 extends DrawScope {
    static void Q(ab0 scope, l6 image, long topLeft, float alpha, DrawColorFilter colorFilter, int mask) {
        DrawScope.drawImageDefault(scope, new Image(image.a), topLeft, alpha, colorFilter == null ? null : colorFilter.filter, mask);
    }
}
