/*
 * Indication factory that holds an enabled flag, an elevation and a color. create builds a
 * StyleListener for the launcher from enabled, elevation and a callback that holds this spec.
 * equals compares elevation with FloatUtils.equal and color with ColorUtils.equal, and hashCode
 * combines the same three fields.
 */
package unnamed;

public final class StyleSpec implements IndicationNodeFactory {
   public final boolean enabled;
   public final float elevation;
   public final long color;

   public StyleSpec(boolean enabled, float elevation, long color) {
      this.enabled = enabled;
      this.elevation = elevation;
      this.color = color;
   }

   @Override
   public final LifecycleListener create(Launcher launcher) {
      return new StyleListener(launcher, this.enabled, this.elevation, new StyleCallback(this, (byte) 7));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleSpec)) {
         return false;
      } else {
         StyleSpec spec = (StyleSpec)other;
         if (this.enabled != spec.enabled) {
            return false;
         } else if (!FloatUtils.equal(this.elevation, spec.elevation)) {
            return false;
         } else {
            return ColorUtils.equal(this.color, spec.color);
         }
      }
   }

   public int hashCode() {
      return Insert.combine(this.elevation, Boolean.hashCode(this.enabled) * 31, 961) + Long.hashCode(this.color);
   }
}
