/*
 * Abstract serializable base storing a kind byte, an optional value, a class, two strings and a
 * halved index; equality and hashing cover all seven fields, c() returns the kind, and toString
 * defers to ByteCodePrinter.
 */
package unnamed;

import java.io.Serializable;

public abstract class g2 implements FunctionBase, Serializable {
    public final Object f;
    public final Class g;
    public final String h;
    public final String i;
    public final boolean j;
    public final byte k;
    public final int l;

    public g2(int kind, Object value, Class type, String name, String label, int index) {
        this.f = value;
        this.g = type;
        this.h = name;
        this.i = label;
        this.j = false;
        this.k = (byte) kind;
        // index >> 1 keeps the sign: 5 and 4 both give 2, and -3 gives -2.
        this.l = index >> 1;
    }

    @Override
    public final int c() {
        return this.k;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof g2)) {
            return false;
        }
        g2 other = (g2) object;
        // f goes through Objects2.E and may be null, but g, h and i are dereferenced directly here
        // and in hashCode.
        return this.j == other.j
                && this.k == other.k
                && this.l == other.l
                && Objects2.E(this.f, other.f)
                && this.g.equals(other.g)
                && this.h.equals(other.h)
                && this.i.equals(other.i);
    }

    public final int hashCode() {
        // The j term adds 1231 or 1237, the same constants Boolean.hashCode uses.
        int hash = (this.f != null ? this.f.hashCode() : 0) * 31;
        return ((HashUtils.combineString(HashUtils.combineString((this.g.hashCode() + hash) * 31, 31, this.h), 31, this.i)
                + (this.j ? 1231 : 1237)) * 31 + this.k) * 31 + this.l;
    }

    public final String toString() {
        PrinterHolder.INSTANCE.getClass();
        return ByteCodePrinter.format(this);
    }
}
