/*
 * Single yes-or-no check that the splash screen polls before drawing.
 */
package unnamed;

/**
 * Asked before each draw while the splash screen is up: true keeps it on screen.
 */
public interface PreDrawCondition {
    boolean shouldKeepOnScreen();
}
