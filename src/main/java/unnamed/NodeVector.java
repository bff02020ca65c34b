/*
 * ArrayList of ModifierNode whose initial capacity is taken from the given array's length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A growable stack of modifier nodes (MutableVector) used while walking delegates.
 */
public final class NodeVector extends ArrayList<ModifierNode> {
    public NodeVector(ModifierNode[] initial) {
        super(initial.length);
    }
}
