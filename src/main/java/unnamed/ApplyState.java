package unnamed;

import java.util.ArrayList;

/** What applying a change list collects (RememberManager): the side effects to run after it (observers). */
public final class ApplyState {
    public final ArrayList observers = new ArrayList();
}
