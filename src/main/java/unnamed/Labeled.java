package unnamed;

/** Something with a label (the group returns it). */
public final class Labeled {
    public String label;
}
