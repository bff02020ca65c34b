/*
 * Defines one call that takes a density scope and returns the parent data to use.
 */
package unnamed;

/** A modifier node that gives the parent layout data about its child (weight, alignment...). */
public interface ParentDataNode {
    Object modifyParentData(DensityScope density, Object parentData);
}
