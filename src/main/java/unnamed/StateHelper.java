/*
 * shouldKeepOnScreen always returns false whatever kind was given, so the condition never holds.
 * failWithState always throws IllegalStateException, whose text is the message directly followed
 * by the state's string form.
 */
package unnamed;

/**
 * Kind 9 is the splash screen's first keep-on-screen condition, which never keeps it; the static
 * failure is the saved-state registry's, for a call in the wrong lifecycle state.
 */
public final class StateHelper implements PreDrawCondition {
    public final byte kind;

    public StateHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    public static void failWithState(LifecycleState state, String message) {
        throw new IllegalStateException(message + state);
    }
}
