/*
 * A single accessor for the state the change starts from.
 */
package unnamed;

/** The scope of an animated content change (AnimatedContentTransitionScope): the state it leaves (a back stack entry in a nav host). */
public interface TransitionScope {
    Object initialState();
}
