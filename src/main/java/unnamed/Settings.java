/*
 * Holds saved settings: a possibly null session, the last server, the theme and an onboarded flag.
 * The constructor's serverUrl becomes lastServer and termsAccepted becomes onboarded, and equality
 * covers all four values.
 */
package unnamed;

public final class Settings {

    public final Session session;
    public final String lastServer;
    public final Theme theme;
    public final boolean onboarded;

    public Settings(Session session, String serverUrl, Theme theme, boolean termsAccepted) {
        this.session = session;
        this.lastServer = serverUrl;
        this.theme = theme;
        this.onboarded = termsAccepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // session goes through Objects2.areEqual, lastServer through String.equals, theme by
        // identity and onboarded by value.
        return Objects2.areEqual(this.session, settings.session) && this.lastServer.equals(settings.lastServer) && this.theme == settings.theme && this.onboarded == settings.onboarded;
    }

    @Override
    public final int hashCode() {
        Session session = this.session;
        // A null session hashes as 0. That value times 31 goes with lastServer into
        // HashUtils.combineString, the theme hash is added and the sum multiplied by 31, then the
        // onboarded hash is added.
        return Boolean.hashCode(this.onboarded) + ((this.theme.hashCode() + HashUtils.combineString((session == null ? 0 : session.hashCode()) * 31, 31, this.lastServer)) * 31);
    }

    @Override
    public final String toString() {
        return "Settings(session=" + this.session + ", lastServer=" + this.lastServer + ", theme=" + this.theme + ", onboarded=" + this.onboarded + ")";

    }
}
