/*
 * Serializable record of eight fields: path, line, side, snippet, resolved and outdated flags, a
 * comments list and a creation timestamp. The mask constructor keeps each argument only when its
 * presence bit is set and otherwise stores a default. equals, hashCode and toString cover all
 * eight fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewThread {
   /**
    * One entry per field in declaration order; only the seventh, for comments, holds a serializer.
    * It is built lazily in PUBLICATION mode, so concurrent first reads may each build one, but
    * only one value is kept.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, new SerializerLambda((byte)5)), null};
   public static final ReviewThreadCompanion Companion = new ReviewThreadCompanion();
   public final String path;
   public final Integer line;
   public final String side;
   public final String snippet;
   public final boolean resolved;
   public final boolean outdated;
   public final List comments;
   public final long createdAt;

   // Each bit of mask tells whether the matching value was present.
   public ReviewThread(int mask, String path, Integer line, String side, String snippet, boolean resolved, boolean outdated, List comments, long createdAt) {
      // Bits map in field order: 1 path, 2 line, 4 side, 8 snippet, 16 resolved, 32 outdated, 64
      // comments, 128 createdAt. For example, mask 65 keeps path and comments, while line, side
      // and snippet become null, both flags false and createdAt 0.
      if((mask & 1) == 0) {
         this.path = null;
      } else {
         this.path = path;
      }

      if((mask & 2) == 0) {
         this.line = null;
      } else {
         this.line = line;
      }

      if((mask & 4) == 0) {
         this.side = null;
      } else {
         this.side = side;
      }

      if((mask & 8) == 0) {
         this.snippet = null;
      } else {
         this.snippet = snippet;
      }

      if((mask & 16) == 0) {
         this.resolved = false;
      } else {
         this.resolved = resolved;
      }

      if((mask & 32) == 0) {
         this.outdated = false;
      } else {
         this.outdated = outdated;
      }

      if((mask & 64) == 0) {
         // An absent comments list becomes the shared empty list, never null.
         this.comments = EmptyList.INSTANCE;
      } else {
         this.comments = comments;
      }

      if((mask & 128) == 0) {
         this.createdAt = 0L;
      } else {
         this.createdAt = createdAt;
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ReviewThread)) {
         return false;
      } else {
         ReviewThread thread = (ReviewThread)other;
         // Reference fields compare through Strings.areEqual, booleans and createdAt compare with
         // ==, and the first mismatch returns false.
         if(!Strings.areEqual(this.path, thread.path)) {
            return false;
         } else if(!Strings.areEqual(this.line, thread.line)) {
            return false;
         } else if(!Strings.areEqual(this.side, thread.side)) {
            return false;
         } else if(!Strings.areEqual(this.snippet, thread.snippet)) {
            return false;
         } else if(this.resolved != thread.resolved) {
            return false;
         } else if(this.outdated != thread.outdated) {
            return false;
         } else if(!Strings.areEqual(this.comments, thread.comments)) {
            return false;
         } else {
            return this.createdAt == thread.createdAt;
         }
      }
   }

   public final int hashCode() {
      int pathHash;
      if(this.path == null) {
         pathHash = 0;
      } else {
         pathHash = this.path.hashCode();
      }

      // Each step multiplies the running hash by 31 and adds the next field's hash, with null
      // counting as 0.
      int result = pathHash * 31;
      int lineHash;
      if(this.line == null) {
         lineHash = 0;
      } else {
         lineHash = this.line.hashCode();
      }

      result += lineHash;
      result *= 31;
      int sideHash;
      if(this.side == null) {
         sideHash = 0;
      } else {
         sideHash = this.side.hashCode();
      }

      result = (result + sideHash) * 31;
      int snippetHash;
      if(this.snippet == null) {
         snippetHash = 0;
      } else {
         snippetHash = this.snippet.hashCode();
      }

      // HashUtils folds in the two flags and then the comments list, each with multiplier 31.
      int flagsHash = HashUtils.addBoolean(HashUtils.addBoolean((result + snippetHash) * 31, 31, this.resolved), 31, this.outdated);
      int commentsHash = HashUtils.addHash(this.comments, flagsHash, 31);
      // Long.hashCode mixes the high and low halves of createdAt before it is added last.
      return Long.hashCode(this.createdAt) + commentsHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ReviewThread(path=");
      builder.append(this.path);
      builder.append(", line=");
      builder.append(this.line);
      builder.append(", side=");
      // StringUtil.appendFields appends side, the snippet label, snippet and the resolved label in
      // one call.
      StringUtil.appendFields(builder, this.side, ", snippet=", this.snippet, ", resolved=");
      builder.append(this.resolved);
      builder.append(", outdated=");
      builder.append(this.outdated);
      builder.append(", comments=");
      builder.append(this.comments);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(")");
      return builder.toString();
   }
}
