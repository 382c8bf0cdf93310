/*
 * Back-press registry. addCallback wraps a BackCallback in a registration, registers it with a
 * lazily built shared dispatcher, and attaches a LifecycleStateObserver that enables, disables and
 * cleans up that registration. registerWith adds a platform OnBackInvokedDispatcher as two inputs
 * of the same dispatcher. The inner BackPressedCallbackImpl listens to that dispatcher and mirrors
 * its enabled state into hasEnabledCallbacks.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
    public final Runnable fallbackOnBackPressed;
    public final Lazy callbackImplLazy;
    public boolean hasEnabledCallbacks;

    public OnBackPressedHelper() {
        this(null);
    }

    public OnBackPressedHelper(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        // The lazy creates the dispatcher and its listener once, on the first getCallbackImpl
        // call, so addCallback and registerWith share one instance.
        this.callbackImplLazy = LazyKt.lazy(new BackPressedHandlerInitializer((byte) 2, this));
    }

    public final void addCallback(LifecycleOwner owner, BackCallback backCallback) {
        // getClass() acts as a null check: a null callback throws NullPointerException before
        // anything is registered.
        backCallback.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        // For an already destroyed lifecycle the call does nothing: no registration and no
        // observer.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackPressedCallbackInfo callbackInfo = new OnBackPressedCallbackInfo(owner, backCallback);
        BackCallback.Callback registration = new BackCallback.Callback(backCallback, callbackInfo);
        backCallback.callbacks.add(registration);
        // The registration stays off until the lifecycle observer enables it on ordinal 1.
        registration.setEnabled(false);
        EventDispatcher4.register(getCallbackImpl().dispatcherCallback, registration);
        LifecycleStateObserver observer = new LifecycleStateObserver(registration, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing this removes the observer, so the BackCallback can detach from the lifecycle
        // through its closeables list.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        backCallback.closeables.add(closeable);
    }

    public final BackPressedCallbackImpl getCallbackImpl() {
        return (BackPressedCallbackImpl) this.callbackImplLazy.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher dispatcher) {
        // getClass() rejects a null dispatcher before either input is added.
        dispatcher.getClass();
        getCallbackImpl().dispatcherCallback.addInput(new BackInvokedInput(dispatcher, 0), 1);
        getCallbackImpl().dispatcherCallback.addInput(new BackDispatcherCompat(dispatcher, 1000000), 0);
    }

    public final class BackPressedCallbackImpl extends BackStateListener {
        public final EventDispatcher4 dispatcherCallback;

        public BackPressedCallbackImpl() {
            EventDispatcher4 dispatcher = new EventDispatcher4(new ModelBindingAction(OnBackPressedHelper.this));
            // The impl is added as a listener before being stored, so the dispatcher's
            // enabled-state changes reach onEnabledChanged.
            dispatcher.addListener(this);
            this.dispatcherCallback = dispatcher;
        }

        @Override
        public final void onEnabledChanged(boolean z) {
            // Keeps the outer field equal to the latest enabled state the dispatcher reported.
            OnBackPressedHelper.this.hasEnabledCallbacks = z;
        }
    }
}
