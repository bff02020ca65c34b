/*
 * Compiles a highlighter token's regular expression once, at construction.
 */
package unnamed;

import java.util.regex.Pattern;

/** A token of the code highlighter, as a regular expression. */
public final class TokenPattern {
    public final Pattern pattern;

    public TokenPattern(String regex) { this.pattern = Pattern.compile(regex); }
}
