/*
 * Fixed map from each value converter to its threshold; Map.of makes it immutable and rejects
 * duplicate keys when the class loads.
 */
package unnamed;

import java.util.Map;

/** The visibility thresholds of the value converters (VisibilityThresholdMap): how close to its target a spring counts as there. */
public final class Thresholds {
    public static final Map THRESHOLD_MAP = Map.of(ValueConverter.FLOAT, 0.01f, ValueConverter.INT, 1, ValueConverter.OFFSET, new Offset(Offset.pack(0.5f, 0.5f)));
}
