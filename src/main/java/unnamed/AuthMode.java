package unnamed;

/**
 * What the sign-in form does: sign in to an account or make a new one.
 */
public enum AuthMode {
    SignIn,
    SignUp
}
