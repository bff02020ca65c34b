/*
 * The three passes a pointer event goes through, declared in dispatch order.
 */
package unnamed;

/** The passes of a pointer event: Initial (ancestors first), Main (descendants first), Final (ancestors first). */
public enum PointerEventPass {
    Initial, Main, Final
}
