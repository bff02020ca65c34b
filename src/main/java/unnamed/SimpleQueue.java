package unnamed;

/** A scrollable's shared default (CoroutineSupport.simpleQueue); no file uses more of it. */
public final class SimpleQueue {
}
