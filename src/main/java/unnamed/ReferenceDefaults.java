/*
 * A fresh Object equals only itself, so any real value compares unequal to the marker.
 */
package unnamed;

/**
 * The value StateHolder3's shared reference starts with: a marker no other value equals.
 */
public final class ReferenceDefaults {
    public static final Object INITIAL = new Object();
}
