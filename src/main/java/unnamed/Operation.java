/*
 * Abstract change whose argument counts and flags are fixed at construction. Subclasses implement
 * execute, which receives the recorded arguments together with the applier, slot writer, apply
 * state and context.
 */
package unnamed;

/**
 * A recorded change of ComposerImpl's change list: how many int and object arguments it takes, and what it
 * does when the changes are applied. The composer here applies its changes directly; DrawRunNode is one.
 */
public abstract class Operation {
    public final int ints, objects, flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, ApplyState state, OperationContext context);
}
