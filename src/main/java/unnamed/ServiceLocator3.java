/*
 * Process-wide cache for a ServiceLocator. The first call resolves it from the application
 * context: from the application itself when it implements LocatorProvider, otherwise from
 * ContainerFactory. Later calls return the cached instance.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator3 {

    /**
     * Null until the first getLocator call stores a locator, and written only while holding lock.
     */
    public static ServiceLocator cachedLocator;

    public static final ServiceLocator3 lock = new ServiceLocator3();

    public static final ServiceLocator getLocator(Context context) {
        ServiceLocator locator = cachedLocator;
        if (locator == null) {
            // Checks again inside the lock, so two threads that both passed the first check create
            // only one locator.
            synchronized (lock) {
                locator = cachedLocator;
                if (locator == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Only the application context is tested for LocatorProvider, not the context
                    // passed in.
                    LocatorProvider provider = applicationContext instanceof LocatorProvider ? (LocatorProvider) applicationContext : null;
                    if (provider != null) {
                        locator = provider.getLocator();
                    } else {
                        // The caller's context, not the application context, goes to
                        // createContainer.
                        locator = ContainerFactory.createContainer(context);
                    }
                    cachedLocator = locator;
                    return locator;
                }
            }
        }
        return locator;
    }
}
