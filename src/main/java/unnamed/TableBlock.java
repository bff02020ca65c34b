/*
 * Markdown table block that keeps the header and row lists as given; the lists are not copied.
 */
package unnamed;

import java.util.ArrayList;

/** A markdown table: header cells and rows of cells. */
public final class TableBlock implements MarkdownBlock {
    public final ArrayList header;
    public final ArrayList rows;

    public TableBlock(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }
}
