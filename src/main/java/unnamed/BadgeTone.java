/*
 * The set of badge tones.
 */
package unnamed;

/** The tone of a badge: its colour (Default: the secondary text colour). */
public enum BadgeTone {
    Default, Success, Attention, Merged, Danger
}
