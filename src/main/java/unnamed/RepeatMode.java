/*
 * Two values only; repetitions either jump back to the start or run in reverse.
 */
package unnamed;

/** How a repeated animation starts each repetition: from its start again, or running back (RepeatBehavior -> it). */
public enum RepeatMode {
    Restart, Reverse
}
