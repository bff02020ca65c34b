/*
 * Hands the runnable and name straight to Thread and adds nothing else.
 */
package unnamed;

/** A thread with a name. */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
