/*
 * Three priority levels, whose ordinals run Default, UserInput, PreventUserInput.
 */
package unnamed;

/** How a scroll (or other mutation) ranks against one already running (MutatePriority). */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
