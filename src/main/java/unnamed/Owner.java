/*
 * Creates its tracker and processor once, at construction; both references are final and never
 * replaced.
 */
package unnamed;

/** The back-event dispatcher a handler (ManagedEntry) is added to: tracker its handler set, host its processor. */
public final class Owner {
    public final HandlerSet tracker = new HandlerSet();
    public final EventProcessor host = new EventProcessor();
}
