/*
 * An immutable pair of a `SubcomposeScope` and a packed `Constraints` long, both fixed at
 * construction. Read the long through the `Constraints` static readers.
 */
package unnamed;

/** BoxWithConstraints' scope: the subcompose scope and the constraints its content gets. */
public final class ConstraintsScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
