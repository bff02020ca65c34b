/*
 * Plain mutable holder for a modifier node, a time value and a pending flag.
 */
package unnamed;

public final class ViewportState extends ComposeUtils {
    public ModifierNode node;
    public long time;
    public boolean pending;
}
