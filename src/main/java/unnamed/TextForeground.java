/*
 * Read-only view of a text foreground: a packed colour, a brush and an alpha.
 */
package unnamed;

/** The foreground of styled text: its colour (e), brush (i) and alpha (b). */
public interface TextForeground {
    long e();

    Brush i();

    float b();
}
