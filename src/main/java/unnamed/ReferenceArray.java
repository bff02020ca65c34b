/*
 * Holds an array of references in a public, non-final field that can be replaced wholesale.
 */
package unnamed;

import java.lang.ref.Reference;

/**
 * The slots of a set of weakly held references.
 */
public final class ReferenceArray {
    public Reference[] refs;

    public ReferenceArray(Reference[] refs) {
        this.refs = refs;
    }
}
