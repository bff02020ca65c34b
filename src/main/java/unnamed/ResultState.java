/*
 * Wraps one boolean fixed at construction; getValue boxes it as a Boolean on every read.
 */
package unnamed;

/** A State whose Boolean value never changes. */
public final class ResultState implements State {
    public final boolean value;

    public ResultState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
