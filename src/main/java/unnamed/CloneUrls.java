/*
 * Holds two mutable address strings and a shared serializer built for the fields https and ssh.
 */
package unnamed;

/**
 * A repository's clone addresses.
 */
public final class CloneUrls {
    public static final RecordSerializer Companion = new RecordSerializer(CloneUrls.class, "cc.vectrum.app.data.CloneUrls", "https ssh");
    public String https, ssh;
}
