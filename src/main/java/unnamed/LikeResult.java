/*
 * Serializable pair of a liked flag and a like count, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LikeResult {
   public static final LikeResultCompanion Companion = new LikeResultCompanion();
   public final boolean liked;
   public final int likes;

   /**
    * Deserialization constructor: bits 0 and 1 of seenMask must both be set, or throwMissingFields
    * reports the missing fields. Example: mask 3 passes, while mask 1 or 2 fails.
    */
   public LikeResult(int seenMask, int likes, boolean liked) {
      if (3 != (seenMask & 3)) {
         SerializationErrors.throwMissingFields(seenMask, 3, LikeResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.liked = liked;
      this.likes = likes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LikeResult)) {
         return false;
      } else {
         LikeResult result = (LikeResult)other;
         if (this.liked != result.liked) {
            return false;
         } else {
            return this.likes == result.likes;
         }
      }
   }

   public int hashCode() {
      // The hash is 31 * hash(liked) + likes, so both fields affect it.
      return Boolean.hashCode(this.liked) * 31 + Integer.hashCode(this.likes);
   }

   public String toString() {
      return "LikeResult(liked=" + this.liked + ", likes=" + this.likes + ")";
   }
}
