/*
 * Composes the sign-in or sign-up form from captured state holders. Each text field reads and
 * writes its own MutableState, and the mode and error holders decide which fields, messages and
 * buttons appear. When the toggle button writes mode, the caller composes a form for the other
 * mode. The error holder is shown whenever it is non-null and cleared whenever the mode changes.
 * Only the arguments this body reads are kept as fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account step's form (AuthScreen's body): the title and the server it signs in to (with "Change Server"), then
 * username or email and password (and the authenticator's code once the server asks for it), or for a new account
 * username, email, name and password; the form's error line; and the switch between signing in and signing up when
 * the server allows sign-up.
 */
public final class AuthFormLambda implements Function3 {
    /**
     * register picks sign-up over sign-in; allowsSignUp decides whether the switch button exists
     * at all.
     */
    final boolean register, resolved, allowsSignUp;
    final AppTheme theme;
    final String host;
    /**
     * extra holds the optional Name field, while name holds the Username field in sign-up mode;
     * login holds the combined username-or-email value used when signing in.
     */
    final MutableState mode, error, name, email, extra, login, twoFactor, code, password;
    final Function0 onChangeServer;

    public AuthFormLambda(boolean register, boolean resolved, AppTheme theme, String host, boolean allowsSignUp, MutableState mode, MutableState error,
            Function0 onChangeServer, String baseUrl, MutableState name, MutableState email, MutableState extra, MutableState login,
            MutableState twoFactor, MutableState code, ParsedUrl url, MutableState password, AuthFlow authFlow, MutableState loading, Object scope,
            Preferences preferences, Function1 onAuthenticated) {
        this.register = register;
        this.resolved = resolved;
        this.allowsSignUp = allowsSignUp;
        this.theme = theme;
        this.host = host;
        this.mode = mode;
        this.error = error;
        this.onChangeServer = onChangeServer;
        this.name = name;
        this.email = email;
        this.extra = extra;
        this.login = login;
        this.twoFactor = twoFactor;
        this.code = code;
        this.password = password;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTypography type = Material.type(c);
        // The column is capped at 460 wide and fills whatever width is available up to that cap.
        Modifier m = LayoutModifiers.fillMaxWidth(LayoutModifiers.widthIn(IdentityModifier.INSTANCE, Float.NaN, 460f), 1f);
        // A column whose children are 14 apart and start-aligned; everything below is its content.
        BasicLayouts.layout(c, m, BasicLayouts.columnPolicy(new SpacedArrangement(14f, null), HorizontalAlignment.Start, c, 0), (c1, f) -> {
            Composer k = (Composer) c1;
            Material.text(register ? "Create your account" : "Sign in", IdentityModifier.INSTANCE, type.headlineMedium, theme.textPrimary, 0, k);
            Material.text("On " + host + ".", IdentityModifier.INSTANCE, type.body, theme.textSecondary, 0, k);
            if (register) {
                field("Username", name, null, false, k);
                field("Email", email, null, false, k);
                // The placeholder reads Optional, but nothing here checks that the other fields
                // are filled.
                field("Name", extra, "Optional", false, k);
                field("Password", password, null, true, k);
            } else {
                field("Username or email", login, null, false, k);
                field("Password", password, null, true, k);
                // The code field appears only while twoFactor is true, so the form grows by one
                // field once that flag is set.
                if ((Boolean) twoFactor.getValue()) field("Authentication code", code, "123456", false, k);
            }
            String message = (String) error.getValue();
            // Nothing is shown for a null error, so clearing it removes the line.
            if (message != null) Material.text(message, IdentityModifier.INSTANCE, type.body, theme.error, 0, k);
            if (allowsSignUp) {
                Material.textButton(register ? "I Have an Account" : "Create an Account", () -> {
                    // Flips to the other mode and clears error so a message from one mode does not
                    // show under the other.
                    mode.setValue(register ? AuthAction.SignIn : AuthAction.SignUp);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }, k);
            }
            // Shown in both modes and not gated by allowsSignUp.
            Material.textButton("Change Server", onChangeServer, k);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A labelled text field editing state (a password hides its text); the placeholder shows while it is empty. */
    static void field(String label, MutableState state, String placeholder, boolean password, Composer c) {
        AppTheme t = Material.colors(c);
        TextStyle style = Material.type(c).body;
        String value = (String) state.getValue();
        // The group is keyed by the label's hash, so when the code field appears or disappears the
        // other fields keep their own groups.
        c.startReplaceGroup(label.hashCode());
        Material.text(label, LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 0f, 0f, 6f), Material.type(c).label, t.textSecondary, 1, c);
        BasicTextFields.textField(value, (Function1) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, style, KeyboardOptionsSpec.DEFAULT, KeyboardActionsSpec.DEFAULT, true, 1, 1,
                password ? new PasswordTransform() : null, null, new SolidBrush(t.accent),
                new FieldDecoration(new PaddingValues(14f, 12f, 14f, 12f), true, null, t, null, value, placeholder == null ? label : placeholder, style),
                c, 0, 0);
        // Must pair with startReplaceGroup above, or the composer's group structure goes out of
        // balance.
        c.endReplaceGroup();
    }
}
