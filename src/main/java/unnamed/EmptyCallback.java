/*
 * A Runnable whose run does nothing, for callers that need one with no work.
 */
package unnamed;

public final class EmptyCallback implements Runnable {
    @Override
    public final void run() {}
}
