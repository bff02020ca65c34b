/*
 * Serializable pair of owner names and list summaries, compared and hashed by both lists.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class SaveTargets {
    public static final SaveTargetsCompanion Companion = new SaveTargetsCompanion();
    /**
     * One lazily built serializer per list field, in field order. PUBLICATION mode lets concurrent
     * first accesses run the initializer more than once but keeps a single value.
     */
    public static final Lazy[] serializers = {Lazies.B(ThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 9)), Lazies.B(ThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 10))};
    public final List owners;
    public final List lists;

    /**
     * Constructor used when decoding: bit 1 of i says owners was present and bit 2 says lists was,
     * and an absent field becomes EmptyList. For i = 2, owners is empty and lists is list2.
     */
    public SaveTargets(int i, List list, List list2) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.owners = empty;
        } else {
            this.owners = list;
        }
        if ((i & 2) == 0) {
            this.lists = empty;
        } else {
            this.lists = list2;
        }
    }

    public SaveTargets(List owners, List lists) {
        // Dereferencing owners makes a null owners list throw NullPointerException.
        owners.getClass();
        this.owners = owners;
        this.lists = lists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveTargets)) {
            return false;
        }
        SaveTargets saveTargets = (SaveTargets) obj;
        return Objects2.E(this.owners, saveTargets.owners) && Objects2.E(this.lists, saveTargets.lists);
    }

    public final int hashCode() {
        return this.lists.hashCode() + (this.owners.hashCode() * 31);
    }

    public final String toString() {
        return "SaveTargets(owners=" + this.owners + ", lists=" + this.lists + ")";
    }
}
