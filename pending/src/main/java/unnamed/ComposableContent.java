/*
 * Holds the arguments of a ReviewBlock.i call so the call can be run again later. The constructor
 * stores them all. Calling g casts the composer to zn0, sets bit 1 in the changed flags, and
 * passes everything to ReviewBlock.i.
 */
package unnamed;

public final class ComposableContent implements gn0 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final lj item;
    public final gn0 content;
    public final xu style;
    public final int changed;
    public final byte defaults;

    public ComposableContent(String title, String subtitle, String body, String footer, lj item, gn0 content, xu style, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.item = item;
        this.content = content;
        this.style = style;
        this.changed = changed;
        // Only the low eight bits of defaults are kept; 0x1FF, for example, is stored as (byte)
        // 0xFF, which is -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object composer, Object num) {
        zn0 composer2 = (zn0) composer;
        ((Integer) num).getClass();
        int flags = GraphicsHelpers.U(this.changed | 1);
        ReviewBlock.i(this.title, this.subtitle, this.body, this.footer, this.item, this.content, this.style, composer2, flags, this.defaults);
        return Unit.a;
    }
}
