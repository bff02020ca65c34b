/*
 * Holds one measure result: its size, its alignment lines and two callbacks. placeChildren runs
 * the content callback against the placement object of the MeasureScopeImpl it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int height;
    public final int width;
    public final Map alignmentLines;
    public final Function1 background;
    public final Function1 content;
    public final MeasureScopeImpl fallback;

    /**
     * Height comes before width in the parameter list, so swapping the arguments would silently
     * transpose the size.
     */
    public MeasureResultImpl(int height, int width, Map alignmentLines, Function1 background,
                             Function1 content, MeasureScopeImpl fallback) {
        this.height = height;
        this.width = width;
        this.alignmentLines = alignmentLines;
        this.background = background;
        this.content = content;
        this.fallback = fallback;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public final Function1 getBackground() {
        return background;
    }

    @Override
    public final Function1 getContent() {
        return content;
    }

    @Override
    public final void placeChildren() {
        // content is invoked on every call, so placing twice runs it twice; a null content or
        // fallback throws NullPointerException.
        content.invoke(fallback.placement);
    }
}
