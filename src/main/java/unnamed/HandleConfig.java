package unnamed;

/** Text selection's handle settings. */
public final class HandleConfig {
}
