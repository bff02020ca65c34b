/*
 * Holds one shared ColorStyle foreground, reachable through both v and p.
 */
package unnamed;

/** The unspecified text foreground. */
public abstract class UnspecifiedTextForeground {
    public static final TextForeground v = new ColorStyle(16L), p = v;
}
