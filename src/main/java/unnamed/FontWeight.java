/*
 * A value type for a font weight: the constructor copies one int into weight, f and value, so all
 * three always agree. Equality, hash and ordering use weight alone.
 */
package unnamed;

/** A font weight, 1..1000 (400 normal, 700 bold); the code reads it as weight or f. */
public final class FontWeight implements Comparable<FontWeight> {    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public final int weight;
    public final int f;

    public FontWeight(int weight) {
        this.weight = weight;
        this.f = weight;
        this.value = weight;
    }

    public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }

    public int hashCode() { return weight; }

    public String toString() { return "FontWeight(weight=" + weight + ")"; }

    /** The empty list under the name FontWeight.EMPTY (a back stack's popped entries: none). */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
    public final int value;

    /**
     * Orders by weight, so 400 sorts before 700; this agrees with equals because both compare the
     * same int.
     */
    public int compareTo(FontWeight o) { return Integer.compare(weight, o.weight); }

    public static final FontWeight NORMAL = new FontWeight(400);
}
