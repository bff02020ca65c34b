/*
 * Bundles the two callbacks a profile's tabs need: nav for opening a repository or a list, and
 * onNewList, which takes no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** What a profile's tabs do: open a repository or a list, and (the signed-in user's own profile) start a new list. */
public final class LibraryActions {
    public final Nav nav;
    public final Function0 onNewList;

    public LibraryActions(Nav nav, Function0 onNewList) {
        this.nav = nav;
        this.onNewList = onNewList;
    }
}
