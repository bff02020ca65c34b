package unnamed;

/** Moves text up by a fraction of its ascent. */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) { this.a = a; }

    public boolean equals(Object o) { return o instanceof BaselineShift && ((BaselineShift) o).a == a; }

    public int hashCode() { return Float.hashCode(a); }
}
