/*
 * Paints a shape's shadow: kind 0 draws a drop shadow moved by the shadow's packed offset, and any
 * other kind draws an inner shadow in place. Both paths overwrite a single lookup key stored in
 * the RenderCache while holding that cache's lock. They then look up a renderer in that path's map
 * and, on a miss, build one from the shape's outline and store it. Alpha and color filter are set
 * through applyAlpha and applyColorFilter before draw, and draw combines them with the shadow's
 * own color and alpha.
 */
package unnamed;

public final class CachedPainter extends Painter {
   public final Shape shape;
   public final ShadowSpec shadow;
   /**
    * Holds the reusable lookup key plus the drop-shadow and inner-shadow renderer maps; draw locks
    * on this object while it reads or changes them.
    */
   public final RenderCache cache;
   /**
    * Starts at 1; at draw time it is multiplied by the shadow's alpha and clamped to 0..1.
    */
   public float alpha;
   public BlendColorFilter colorFilter;
   /**
    * 0 selects the drop-shadow path in draw; every other value selects the inner-shadow path.
    */
   public final byte kind;

   public CachedPainter(Shape shape, ShadowSpec shadow, RenderCache cache, byte kind) {
      super();
      this.kind = kind;
      this.shape = shape;
      this.shadow = shadow;
      this.cache = cache;
      this.alpha = 1.0F;
   }

   private void onLayoutDirection(LayoutDirection layoutDirection) {
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(BlendColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public void applyLayoutDirection(LayoutDirection layoutDirection) {
   }

   @Override
   public final void draw(DrawScope scope) {
      switch (this.kind) {
         case 0: {
            RenderCache cache = this.cache;
            Shape shape = this.shape;
            long size = scope.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            ShadowSpec shadow = this.shadow;
            DropShadowRenderer renderer;
            // All draws on this cache overwrite the fields of one shared key object, so the lock
            // stops two draws from mixing fields between setting the key and using it.
            synchronized (cache) {
               ShadowKey key = (ShadowKey)cache.key;
               // Only the first draw on a cache allocates the key; later draws overwrite its
               // fields in place.
               if (key == null) {
                  key = new ShadowKey(Objects2.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0F, null);
                  cache.key = key;
               }

               key.shape = shape;
               key.size = size;
               key.layoutDirection = layoutDirection;
               key.density = scope.getDensity();
               // the offset is applied by translating the canvas, so the key ignores it
               key.shadow = new ShadowSpec(shadow.radius, shadow.spread, 0L, shadow.color, shadow.alpha);
               KeyedMap renderers = (KeyedMap)cache.dropShadowCache;
               if (renderers == null) {
                  renderers = new KeyedMap();
                  cache.dropShadowCache = renderers;
               }

               renderer = (DropShadowRenderer)renderers.get(key);
               if (renderer == null) {
                  ShapeOutline outline = shape.createOutline(size, layoutDirection, scope);
                  renderer = new DropShadowRenderer(shadow, outline);
                  KeyedMap currentRenderers = (KeyedMap)cache.dropShadowCache;
                  if (currentRenderers == null) {
                     currentRenderers = new KeyedMap();
                     cache.dropShadowCache = currentRenderers;
                  }

                  // The map gets ShadowKey.copy(key), not the shared key object whose fields each
                  // later draw overwrites.
                  currentRenderers.put(ShadowKey.copy(key), renderer);
               }
            }

            // The offset long packs two floats: the high 32 bits hold x and the low 32 bits hold
            // y. Each is converted to pixels with toPx before the canvas is translated.
            float offsetX = scope.toPx(Float.intBitsToFloat((int) (this.shadow.offset >> 32)));
            float offsetY = scope.toPx(Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)));
            ((CanvasTransform)scope.getDrawContext().transform).translate(offsetX, offsetY);
            // The finally block translates back by the negated offset, even if drawing throws, so
            // later drawing in this scope is not shifted.
            try {
               BlendColorFilter colorFilter = this.colorFilter;
               long drawSize = scope.getSize();
               // Color and alpha come from the spec the renderer was built with, not directly from
               // this.shadow.
               ShadowSpec rendererShadow = renderer.shadow;
               long color = rendererShadow.color;
               // For example, painter alpha 0.5 and shadow alpha 0.8 give 0.4; any product above 1
               // is clamped to 1.
               float alpha = Divider.clamp(this.alpha * rendererShadow.alpha, 0.0F, 1.0F);
               renderer.draw(scope, colorFilter, drawSize, color, alpha);
            } finally {
               ((CanvasTransform)scope.getDrawContext().transform).translate(-offsetX, -offsetY);
            }

            return;
         }
         default: {
            RenderCache cache = this.cache;
            Shape shape = this.shape;
            long size = scope.getSize();
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            ShadowSpec shadow = this.shadow;
            ShadowRenderer renderer;
            synchronized (cache) {
               ShadowKey key = (ShadowKey)cache.key;
               if (key == null) {
                  key = new ShadowKey(Objects2.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0F, null);
                  cache.key = key;
               }

               key.shape = shape;
               key.size = size;
               key.layoutDirection = layoutDirection;
               key.density = scope.getDensity();
               // Unlike the drop path, the key keeps the full spec, offset included, because this
               // path does no translation.
               key.shadow = shadow;
               KeyedMap renderers = (KeyedMap)cache.innerShadowCache;
               if (renderers == null) {
                  renderers = new KeyedMap();
                  cache.innerShadowCache = renderers;
               }

               renderer = (InnerShadowRenderer)renderers.get(key);
               if (renderer == null) {
                  ShapeOutline outline = shape.createOutline(size, layoutDirection, scope);
                  renderer = new InnerShadowRenderer(shadow, outline);
                  KeyedMap currentRenderers = (KeyedMap)cache.innerShadowCache;
                  if (currentRenderers == null) {
                     currentRenderers = new KeyedMap();
                     cache.innerShadowCache = currentRenderers;
                  }

                  currentRenderers.put(ShadowKey.copy(key), renderer);
               }
            }

            BlendColorFilter colorFilter = this.colorFilter;
            long drawSize = scope.getSize();
            ShadowSpec currentShadow = this.shadow;
            long color = currentShadow.color;
            float alpha = Divider.clamp(this.alpha * currentShadow.alpha, 0.0F, 1.0F);
            // No canvas translation here; the inner shadow is drawn at the shape's own position.
            renderer.draw(scope, colorFilter, drawSize, color, alpha);
            return;
         }
      }
   }

   @Override
   public final long getIntrinsicSize() {
      // unspecified size: both packed dimensions are NaN
      return 9205357640488583168L;
   }
}
