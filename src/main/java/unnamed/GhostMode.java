/*
 * Re-exports the four ButtonStyle constants, so each one is the same instance as ButtonStyle's.
 */
package unnamed;

/** The button styles under the name some files use (ComposeWidgetsKt's ButtonStyle). */
public final class GhostMode {
    public static final ButtonStyle Standard = ButtonStyle.Standard, Ghost = ButtonStyle.Ghost, Primary = ButtonStyle.Primary, Danger = ButtonStyle.Danger;
}
