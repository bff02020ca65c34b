/*
 * Draws the Account card from the session's user as a full-width surface with three one-line
 * texts: the display name, the handle with an optional email, and the server.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' Account section (kind 0): who is signed in (name, @username, email) and to which server. */
public final class AccountContent implements Function3 {
    final Session session;

    public AccountContent(Session session, byte kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppTheme t = Material.colors(c);
        AppTypography type = Material.type(c);
        User user = session.user;
        UiKit.surface(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), null, null, (Function3) (s, c1, f) -> {
            Composer k = (Composer) c1;
            // Falls back to the username when the name is blank.
            Material.text(Text.isBlank(user.name) ? user.username : user.name, IdentityModifier.INSTANCE, type.titleMedium, t.textPrimary, 1, k);
            // The dot and email are left out when the email is blank, so user ann with no email
            // reads "@ann".
            Material.text("@" + user.username + (Text.isBlank(user.email) ? "" : " · " + user.email), IdentityModifier.INSTANCE, type.caption, t.textSecondary, 1, k);
            // All trailing '/' characters are trimmed off the server before it is shown, and this
            // line gets 8 units of top padding.
            Material.text("Signed in to " + Text.trimEnd(session.server, '/'), LayoutModifiers.padding(IdentityModifier.INSTANCE, 0f, 8f, 0f, 0f),
                    type.caption, t.textMuted, 1, k);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
