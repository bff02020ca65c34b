/*
 * Node of a codepoint trie. Insert walks an entry's codepoints from index i up to i2, creating a
 * child node for each codepoint that is missing. It then stores the entry at the node reached by
 * the last codepoint, replacing any entry already there.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexTreeNode {
    public final SparseArray children;
    public EmojiEntry value;

    public IndexTreeNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(EmojiEntry entry, int i, int i2) {
        int codepoint = entry.codepointAt(i);
        SparseArray sparseArray = this.children;
        IndexTreeNode indexTreeNode = (IndexTreeNode) sparseArray.get(codepoint);
        if (indexTreeNode == null) {
            indexTreeNode = new IndexTreeNode(1);
            sparseArray.put(entry.codepointAt(i), indexTreeNode);
        }
        // It recurses one codepoint deeper until i reaches i2, so the entry spans i2 - i + 1
        // levels below this node.
        if (i2 > i) {
            indexTreeNode.insert(entry, i + 1, i2);
        } else {
            indexTreeNode.value = entry;
        }
    }
}
