/*
 * Shifts a Matrix by a node's window position, which is read again on each call.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: moves a Matrix by the coordinates' position in the window (transformToRoot, as a translation). */
public final class CoordinateLambdas implements Function1 {
    final NodeCoordinator coordinates;

    public CoordinateLambdas(NodeCoordinator coordinates, byte kind) {
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        // postTranslate adds the shift after any transform the matrix already holds, rather than
        // replacing that transform.
        long p = coordinates.positionInWindow();
        ((Matrix) matrix).postTranslate(Offset.intX(p), Offset.intY(p));
        return Unit.INSTANCE;
    }
}
