package unnamed;

/** The host a connection goes to: a is its name. */
public final class s80 {
    public final String a;

    public s80(String a) {
        this.a = a;
    }
}
