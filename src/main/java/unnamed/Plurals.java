package unnamed;

/** Counted nouns: "1 commit", "3 commits", "2 branches". */
public final class Plurals {
    /** Read and unused where a short sha is taken. */
    public static final java.util.List defaults = java.util.Collections.emptyList();

    public static String format(String word, int n) {
        return countLabel(word, n);
    }

    public static String countLabel(String word, int n) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    public static String count(String word, int n) {
        return countLabel(word, n);
    }

    public static String countLabelPlural(int n, String singular, String plural) {
        return n + " " + (n == 1 ? singular : plural);
    }
}
