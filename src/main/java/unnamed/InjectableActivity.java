/*
 * Base activity that builds its dependency component lazily and injects itself in onCreate. It
 * routes view model creation through a factory wrapped around the default one. The constructor's
 * context-available listener and onCreate both act through the same lazily created
 * ComponentManager.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends BaseActivity implements ComponentSupplier {
    /**
     * Marked volatile so the double-checked creation in getComponentManager never publishes a
     * half-built manager to another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking. The unlocked check avoids taking the lock after creation, and
        // the locked check keeps two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory instead of replacing it, so the default view model creation
        // is still used by the wrapper.
        return ComponentFactory.create2(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object get() {
        return getComponentManager().get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, so the base activity is already initialised when
        // fields are filled.
        getComponentManager().inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction only the holder's state is cleared. The manager itself stays.
        CreationExtrasHolder componentHolder = getComponentManager().holder;
        if (componentHolder != null) {
            componentHolder.state = null;
        }
    }
}
