/*
 * Three final ints, set once; the class adds no behavior of its own.
 */
package unnamed;

/** An int progression: first, last and step. */
public class IntSteps {
    public final int first, last, step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
