/*
 * Decoded from the server's reply through Companion, which is built from this class, a serial name
 * and the two field names.
 */
package unnamed;

/**
 * What GET server answers: the server's name and whether it allows sign-up.
 */
public final class ServerResponse {
    public static final RecordSerializer Companion = new RecordSerializer(ServerResponse.class, "cc.vectrum.app.data.ServerResponse", "name allowSignUp");
    public String name;
    public boolean allowSignUp;
}
