/*
 * Holds the abandoning set it was given and a list of remembered objects that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** What a paused composition remembered (PausedCompositionRemembers): the abandoning set it reports to and the remembered objects. */
public final class PausedCompositionRemembers {
    public final Set abandoning;
    public final ArrayList remembered = new ArrayList();

    public PausedCompositionRemembers(Set abandoning) {
        this.abandoning = abandoning;
    }
}
