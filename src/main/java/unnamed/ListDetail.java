/*
 * Serializable detail of a list: its summary, its repositories and whether it can be managed. The
 * items, repositories and saved fields hold the same values as list, repos and canManage, and both
 * constructors set them. equals, hashCode and toString use only list, repos and canManage.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListDetail {
   public static final ListDetailCompanion Companion = new ListDetailCompanion();
   /**
    * One lazy child serializer per element, in element order; only index 1, repos, has one, and
    * the other slots stay null.
    */
   public static final Lazy[] $childSerializers;
   public final boolean canManage;
   public final ListSummary list;
   public final List repos;
   /** The list screen's names: items = list, repositories = repos, saved = canManage. */
   public final ListSummary items;
   public final List repositories;
   public final boolean saved;

   static {
      SerializerFactory factory = new SerializerFactory((byte) 3);
      // PUBLICATION mode lets several threads build the serializer at the same time, and all of
      // them then see a single stored result.
      $childSerializers = new Lazy[]{null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory), null};
   }

   /**
    * Deserialization constructor: bit 0 (list) is required. If bit 1 is clear, repos becomes an
    * empty list; if bit 2 is clear, canManage becomes false. Example: mask 1 gives empty repos and
    * canManage false.
    */
   public ListDetail(int seenMask, ListSummary list, List repos, boolean canManage) {
      if (1 != (seenMask & 1)) {
         SerializationErrors.throwMissingFields(seenMask, 1, ListDetailSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.list = list;
      if ((seenMask & 2) == 0) {
         this.repos = EmptyList.INSTANCE;
      } else {
         this.repos = repos;
      }

      if ((seenMask & 4) == 0) {
         this.canManage = false;
      } else {
         this.canManage = canManage;
      }
      // The mirror fields are set after the defaults are applied, so they always match the final
      // values.
      this.items = this.list;
      this.repositories = this.repos;
      this.saved = this.canManage;
   }

   public ListDetail(ListSummary list, List repos, boolean canManage) {
      this.list = list;
      this.repos = repos;
      this.canManage = canManage;
      this.items = list;
      this.repositories = repos;
      this.saved = canManage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListDetail)) {
         return false;
      } else {
         ListDetail detail = (ListDetail)other;
         if (!Objects2.areEqual(this.list, detail.list)) {
            return false;
         } else if (!Objects2.areEqual(this.repos, detail.repos)) {
            return false;
         } else {
            return this.canManage == detail.canManage;
         }
      }
   }

   public int hashCode() {
      return HashUtils.combine(this.repos, this.list.hashCode() * 31, 31) + Boolean.hashCode(this.canManage);
   }

   public String toString() {
      return "ListDetail(list=" + this.list + ", repos=" + this.repos + ", canManage=" + this.canManage + ")";
   }
}
