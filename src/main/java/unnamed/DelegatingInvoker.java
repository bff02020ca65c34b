/*
 * Holds the DelegateTarget passed to its constructor as its only state.
 */
package unnamed;

public final class DelegatingInvoker implements Invoker {
    public final DelegateTarget delegate;

    public DelegatingInvoker(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
