package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UniqueIdSource {
    /**
     * Shared process-wide counter; AtomicInteger keeps increments unique across threads.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Appends the content element after the existing modifier chain, so it applies last.
     */
    public static UiModifier applyModifier(UiModifier modifier, DrawContent drawContent) {
        return modifier.then(new ContentElement(drawContent, false));
    }
}
