/*
 * Value-equal key that pairs an Integer with any object. Equality needs equal left values and
 * Objects2.areEqual on the right values.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) obj;
                // left must be non-null, since both equals and hashCode call methods on it.
                if (this.left.equals(other.left) && Objects2.areEqual(this.right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int left = this.left.hashCode() * 31;
        Object right2 = this.right;
        int hashCode;
        // Enums contribute their ordinal instead of hashCode, and null contributes 0. For example,
        // left 5 with an ordinal-2 enum gives 5*31+2 = 157, and left 5 with null gives 155.
        if (right2 instanceof Enum) {
            hashCode = ((Enum) right2).ordinal();
        } else if (right2 != null) {
            hashCode = right2.hashCode();
        } else {
            hashCode = 0;
        }
        return left + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
