/*
 * Connects a back-press source to a lazily built registry and lets lifecycle-bound callbacks join
 * it. The value scopeHolder yields on first getValue is cast to BackDispatchState, and its
 * registry is the one instance that getScope, registerWithLifecycle and registerCallbacks share.
 * registerWithLifecycle adds a disabled ForwardingListener to the owner and attaches it to the
 * registry. A LifecycleBackObserver then manages that listener, and the owner's listeners get a
 * closeable that removes the observer again.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackInvokedHandler
{

    public final Runnable onBack;
    public final Lazy scopeHolder;

    public BackInvokedHandler(Runnable onBack)
    {
        this.onBack = onBack;
        LazyInitializer logic = new LazyInitializer(this, (byte) 7);
        scopeHolder = LazyKt.lazy(logic);
    }

    public final void registerWithLifecycle(LifecycleHost host, final ToggleGroup owner)
    {
        LifecycleTracker lifecycle = host.getLifecycle();
        // A host that is already destroyed gets nothing registered: no listener, observer or
        // closeable.
        if (lifecycle.state == LifecycleState.DESTROYED)
        {
            return;
        }
        OwnerBinding dispatcher = new OwnerBinding(host, owner);
        final ForwardingListener callback = new ForwardingListener(owner, dispatcher);
        owner.children.add(callback);
        callback.setEnabled(false);
        BackHandlerRegistry.attach(getScope(), callback);
        LifecycleBackObserver observer = new LifecycleBackObserver(callback, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = new AutoCloseable()
        {

            @Override
            public void close()
            {
                lifecycle.removeObserver(observer);
            }

        };
        owner.listeners.add(closeable);
    }

    public final BackHandlerRegistry getScope()
    {
        return ((BackDispatchState) scopeHolder.getValue()).registry;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher)
    {
        getScope().addInput(new DispatcherInput(dispatcher, 0), 1);
        getScope().addInput(new DispatcherInput(dispatcher, 1000000), 0);
    }

}
