/*
 * spec returns the key itself as the animation spec.
 */
package unnamed;

/** Holder of spec(key, composer): the motion scheme's animation spec for a key (the key itself; the switch thumb moves at once). */
public final class Motion {
    public static Object spec(MotionKey key, Composer composer) {
        return key;
    }
}
