/*
 * Each task owns its own ReadySignal, created together with the task.
 */
package unnamed;

/** A task that runs once: source tells when it has run. */
public final class InitTask {
    public final ReadySignal source = new ReadySignal();
}
