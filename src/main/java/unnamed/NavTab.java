/*
 * Three profile tabs in declaration order; entries is a fixed-size list over values(), so a tab's
 * position in it is its index.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A profile's tabs: its repositories, its lists and the repositories it liked. */
public enum NavTab {
    Repositories("Repositories"), Lists("Lists"), Liked("Liked");

    public static final List entries = Arrays.asList(values());
    public final String title;

    NavTab(String title) {
        this.title = title;
    }
}
