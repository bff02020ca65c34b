package unnamed;

/** A scrollable's shared default (CoroutineSupport.defaultFactory); no file uses more of it. */
public final class DefaultFactory {
}
