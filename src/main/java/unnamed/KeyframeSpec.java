/*
 * Collects keyframes by time in a TreeMap, together with a total duration a, for
 * KeyframesAnimationSpec to scan in time order.
 */
package unnamed;

import java.util.TreeMap;

/** The keyframes of a keyframes animation (KeyframesSpecConfig): a (durationMillis), and a value at a time with the easing (b) from it on. */
public final class KeyframeSpec {
    /**
     * Duration in milliseconds, 300 until changed.
     */
    public int a = 300;
    final TreeMap<Integer, Frame> frames = new TreeMap<>();

    /** A keyframe (KeyframeEntity): its value and the easing (b) of the stretch that starts at it. */
    public static final class Frame {
        final float value;
        public Easing b = Easing.LINEAR;

        Frame(float value) {
            this.value = value;
        }
    }

    /** value at timeMillis. */
    public Frame a(float value, int timeMillis) {
        Frame f = new Frame(value);
        // A second keyframe at the same time replaces the first; the returned Frame lets the
        // caller set its easing b.
        frames.put(timeMillis, f);
        return f;
    }
}
