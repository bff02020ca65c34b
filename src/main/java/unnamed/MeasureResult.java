/*
 * Result of measuring a layout: its width, height, alignment lines and a placeChildren step, with
 * background, content and rulers hooks that default to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    void placeChildren();

    default Function1 getBackground() {
        return null;
    }

    default Function1 getContent() {
        return null;
    }

    default Function2 getRulers() {
        return null;
    }
}
