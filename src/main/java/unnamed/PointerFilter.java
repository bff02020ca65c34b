/*
 * Predicate that decides whether an input handler receives a given pointer event.
 */
package unnamed;

/** Which pointer events an input handler takes. */
public interface PointerFilter {
    boolean accepts(PointerEvent event);
}
