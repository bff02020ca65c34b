/*
 * Three phases in order: before entering, fully shown, and after exiting.
 */
package unnamed;

/**
 * Where an enter/exit animated content is (EnterExitState): before entering, visible, after exiting.
 */
public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
