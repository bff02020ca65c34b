/*
 * Removes focus from the currently focused text field, if any.
 */
package unnamed;

/** The onboarding's focus manager (Providers.AUTH_FLOW): reset clears the text input focus (the keyboard goes) before a request. */
public final class AuthFlow {
    public static void reset(AuthFlow flow) {
        // When nothing is focused there is nothing to blur, so the call does nothing.
        if (TextFieldState.focused != null) {
            TextFieldState.focused.blur();
        }
    }
}
