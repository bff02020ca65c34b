/*
 * Builds the first value of a remembered state from its kind: every call returns a new
 * MutableState holding null, a fixed string, the sign-in action or false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of remembered values, by kind. Repository page: 0 the chosen branch (none), 1 the
 * branch picker shown, 2 the save sheet shown, 3 the pull requests' state filter ("open").
 */
public final class RememberFactory implements Function0 {
    private final byte kind;

    public RememberFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return new MutableState(null);
            case 3: return new MutableState("open");
            // Onboarding: 19 the server's error, 29 the form's error (none); 20 sign-in or sign-up; 21-25, 27 the form's texts.
            case 19: case 29: return new MutableState(null);
            case 20: return new MutableState(AuthAction.SignIn);
            case 21: case 22: case 23: case 24: case 25: case 27: return new MutableState("");
            // Kinds 1 and 2, and any kind not listed, start as false.
            default: return new MutableState(Boolean.FALSE);
        }
    }
}
