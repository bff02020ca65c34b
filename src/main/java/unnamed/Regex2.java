/*
 * Compiles the pattern once and reuses it for every search. find wraps the matcher left at the
 * first match, and matches requires the whole input to match.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression (Kotlin's Regex shape); option 0 is IGNORE_CASE. */
public final class Regex2 {
    public final Pattern pattern;

    public Regex2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Regex2(String pattern, int option) {
        // Option 0 compiles with case-insensitive, Unicode-aware folding, and any other option
        // compiles with no flags.
        this.pattern = Pattern.compile(pattern, option == 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
    }

    /** The first match in input, or null. */
    public RegexMatch find(CharSequence input) {
        Matcher m = pattern.matcher(input);
        // The matcher is handed over positioned at the match, so RegexMatch reads its groups from
        // this same matcher.
        return m.find() ? new RegexMatch(m) : null;
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public static Matches findAll(Regex2 regex, CharSequence input) {
        return new Matches(regex, input);
    }
}
