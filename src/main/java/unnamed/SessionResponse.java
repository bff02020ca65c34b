/*
 * Decoded from sign-in and sign-up replies through Companion, which is built from this class, a
 * serial name and its two field names.
 */
package unnamed;

/**
 * What sign-in and sign-up answer: the bearer token and the signed-in user.
 */
public final class SessionResponse {
    public static final RecordSerializer Companion = new RecordSerializer(SessionResponse.class, "cc.vectrum.app.data.SessionResponse", "token user");
    public String token;
    public User user;
}
