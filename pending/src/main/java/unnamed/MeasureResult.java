package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    void placeChildren();

    /**
     * Defaults return null, meaning no background, content or rulers.
     */
    default DrawContent getBackground() {
        return null;
    }

    default DrawContent getContent() {
        return null;
    }

    default Function2 getRulers() {
        return null;
    }
}
