/*
 * Three phases relative to a point, with ordinals BEFORE 0, ON 1 and AFTER 2.
 */
package unnamed;

public enum OrderPhase {
    BEFORE,
    ON,
    AFTER
}
