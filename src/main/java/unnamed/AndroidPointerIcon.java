/*
 * Value type holding a pointer icon type code as a short; equality and hash code depend only on
 * that code, so two instances built from the same int are interchangeable as keys.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final short type;

    /**
     * The int is narrowed to short, so values outside its range wrap; for example, 65536 is stored
     * as 0.
     */
    public AndroidPointerIcon(int i) {
        this.type = (short) i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            if (!AndroidPointerIcon.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            if (this.type != ((AndroidPointerIcon) obj).type) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return TextFormat.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
