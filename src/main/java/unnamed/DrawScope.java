/*
 * Drawing contract over a draw context. Implementations supply the primitive draw calls, and
 * static helpers fill in omitted arguments from a bit mask before forwarding to them. Each helper
 * tests one bit per optional parameter. When a bit is set, it swaps in a fixed default such as a
 * zero origin, alpha 1.0, fill style or the canvas center. Positions and sizes travel as longs
 * holding two packed floats. sizeMinusOffset derives a default size as the canvas size less the
 * top-left, so it must receive the origin after that origin has been defaulted.
 */
package unnamed;

public interface DrawScope extends DensityScope {
   /**
    * Only the cap argument depends on the mask: bit 0x10 passes 0, and otherwise 1 is passed.
    * strokeWidth is forwarded as given.
    */
   static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
      scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1);
   }

   static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
      // Bit 2 resets topLeft before the size is derived. With bits 2 and 4 on a 200x100 canvas,
      // the rect is drawn at 0,0 with size 200x100.
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }
      // Bit 4 makes the size the canvas size minus topLeft, which reaches to the right and bottom
      // edges.
      long rectSize = (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size;
      int blendMode = (mask & 0x40) != 0 ? 3 : 0;
      // Bit 8 forces alpha 1.0, and the style is fill whatever the mask.
      scope.drawRect(color, topLeft, rectSize, (mask & 8) != 0 ? 1.0F : alpha, DrawStyles.FILL, blendMode);
   }

   // Both values are two floats packed into a long: x/width in the high half, y/height in the low half.
   static long sizeMinusOffset(long size, long offset) {
      // Subtracts component by component: a size of 100 by 50 with an offset of 10 by 20 gives 90
      // by 30. The result is negative when the offset lies past the size.
      float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
      // Masking the low half stops the sign extension of a negative height's bits from overwriting
      // the width in the high half.
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   static void drawImageDefault(DrawScope scope, Image image, long topLeft, float alpha, BlendColorFilter colorFilter, int mask) {
      // Bit 2 draws at the origin and bit 4 forces alpha 1.0. The blend mode passed is always 3.
      scope.drawImage(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0F : alpha, colorFilter, 3);
   }

   static void drawCircleDefault(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
      scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? DrawStyles.FILL : style);
   }

   static void drawImageRectDefault(DrawScope scope, Image image, long srcSize, long dstSize, float alpha, BlendColorFilter colorFilter, int filterQuality, int mask) {
      // The source offset is always zero. Bit 0x10 makes the destination size equal the source
      // size, bit 0x20 forces alpha 1.0, and bit 0x200 sets filter quality to 1.
      scope.drawImageRect(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter,
            (mask & 0x200) != 0 ? 1 : filterQuality);
   }

   static void drawRoundRectWithBrushDefault(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, BlendColorFilter colorFilter, int mask) {
      // As in drawRectDefault, the origin is reset first so that a defaulted size is measured from
      // zero. Blend mode is always 3.
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }
      scope.drawRoundRectWithBrush(brush, topLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), topLeft) : size, cornerRadius,
            (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? DrawStyles.FILL : style, (mask & 0x40) != 0 ? null : colorFilter, 3);
   }

   static void drawRectWithBrushDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, BlendColorFilter colorFilter, int mask) {
      // The defaulted origin is computed once and used for both the position and the derived size,
      // so the two stay consistent.
      long rectTopLeft = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawRectWithBrush(brush, rectTopLeft, (mask & 4) != 0 ? sizeMinusOffset(scope.getSize(), rectTopLeft) : size,
            (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DrawStyles.FILL : style, (mask & 0x20) != 0 ? null : colorFilter, 3);
   }

   static void drawBrushCircle(DrawScope scope, Brush brush, float radius) {
      drawCircleWithBrushDefault(scope, brush, radius);
   }

   /**
    * Takes no mask, so the circle is always centered on the canvas.
    */
   static void drawCircleWithBrushDefault(DrawScope scope, Brush brush, float radius) {
      scope.drawCircleWithBrush(brush, radius, scope.getCenter());
   }

   static void drawPathDefault(DrawScope scope, DrawPath path, long color, float alpha, DrawStyle style, int mask) {
      scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawStyles.FILL : style);
   }

   static void drawRoundRectFill(DrawScope scope, long color, long topLeft, long size, long cornerRadius) {
      scope.drawRoundRect(color, topLeft, size, cornerRadius, DrawStyles.FILL);
   }

   static void drawPathWithBrushDefault(DrawScope scope, DrawPath path, Brush brush, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode, int mask) {
      scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DrawStyles.FILL : style,
            (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : blendMode);
   }

   static void drawArcDefault(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      // Only alpha (bit 0x40) and style (bit 0x80) can be defaulted. The arc's bounds are always
      // used as given.
      scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha,
            (mask & 0x80) != 0 ? DrawStyles.FILL : style);
   }

   default long getSize() {
      // Queried from the draw context on each call, so size-based defaults follow the current
      // canvas.
      return getDrawContext().getSize();
   }

   default long getCenter() {
      return Offset.center(getDrawContext().getSize());
   }

   void drawPath(DrawPath path, long color, float alpha, DrawStyle style);

   void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode);

   void drawCircleWithBrush(Brush brush, float radius, long center);

   void drawImage(Image image, long topLeft, float alpha, BlendColorFilter colorFilter, int blendMode);

   DrawContext getDrawContext();

   void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style);

   void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, float alpha, BlendColorFilter colorFilter, int filterQuality);

   void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   void drawLine(long color, long start, long end, float strokeWidth, int cap);

   void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode);

   LayoutDirection getLayoutDirection();

   void drawPathWithBrush(DrawPath path, Brush brush, float alpha, DrawStyle style, BlendColorFilter colorFilter, int blendMode);

   void drawCircle(long color, float radius, long center, DrawStyle style);

   /**
    * These plain-named overloads forward unchanged, so their mask bits mean exactly what the
    * matching Default helper tests.
    */
   static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
      drawRectDefault(scope, color, topLeft, size, alpha, mask);
   }

   /** The $default forms under the plain names (mask: style/alpha defaulted as in drawCircleDefault...). */
   static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
      drawCircleDefault(scope, color, radius, center, style, mask);
   }

   static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
      drawLineDefault(scope, color, start, end, strokeWidth, mask);
   }

   static void drawPath(DrawScope scope, DrawPath path, long color, float alpha, DrawStyle style, int mask) {
      drawPathDefault(scope, path, color, alpha, style, mask);
   }

   static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
      drawArcDefault(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
   }
}
