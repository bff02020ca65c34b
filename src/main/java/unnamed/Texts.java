package unnamed;

/** Text helpers under the name Texts. */
public abstract class Texts {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
