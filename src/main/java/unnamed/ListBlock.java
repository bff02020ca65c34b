package unnamed;

import java.util.ArrayList;

/** A markdown list: ordered from start, or bulleted; its items are ListItems. */
public final class ListBlock implements MarkdownBlock {
    public final boolean ordered;
    public final int start;
    public final ArrayList items;

    public ListBlock(boolean ordered, int start, ArrayList items) {
        this.ordered = ordered;
        this.start = start;
        this.items = items;
    }
}
