/*
 * Lets an owner reference be attached and read back, and supplies a root.
 */
package unnamed;

public interface OwnerHolder {
    void attach(OwnerRef val);

    td root();

    OwnerRef owner();
}
