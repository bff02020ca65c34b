/*
 * Clickable link annotation carrying a tag, optional styles and an optional listener, with value
 * equality over all three.
 */
package unnamed;

public final class LinkClickableAnnotation extends LinkAnnotation {
   public final String tag;
   public final TextLinkStyles style;
   public final LinkInteractionListener action;

   public LinkClickableAnnotation(String tag, TextLinkStyles style, LinkInteractionListener linkInteractionListener) {
      this.tag = tag;
      this.style = style;
      this.action = linkInteractionListener;
   }

   @Override
   public final LinkInteractionListener getLinkInteractionListener() {
      return this.action;
   }

   @Override
   public final TextLinkStyles getStyles() {
      return this.style;
   }

   /**
    * Equal only when tag, style and action all match pairwise. The class check rules out any other
    * LinkAnnotation kind.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkClickableAnnotation)) {
         return false;
      } else {
         LinkClickableAnnotation that = (LinkClickableAnnotation)other;
         if (!Objects2.areEqual(this.tag, that.tag)) {
            return false;
         } else if (!Objects2.areEqual(this.style, that.style)) {
            return false;
         } else {
            return Objects2.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier hash over tag, style and action, where a null style or action counts as 0.
      // The tag is dereferenced directly, so it must not be null.
      int result = this.tag.hashCode() * 31;
      TextLinkStyles style = this.style;
      result = (result + (style != null ? style.hashCode() : 0)) * 31;
      LinkInteractionListener action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Only the tag appears in the text; style and action are left out.
      return Insert.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
