/*
 * Declares two constants, SignIn and SignUp, with no fields or methods.
 */
package unnamed;

public enum AuthAction {
    SignIn,
    SignUp
}
