/*
 * Application base that exposes a lazily held component through get; onCreate obtains that
 * component once, guarded by initialized, before calling super.onCreate.
 */
package unnamed;

import android.app.Application;

import com.lorvinix.languagehelper.BaseApplication;

public abstract class BaseAppInitializer extends Application implements ComponentSupplier {
    /**
     * Set on the first onCreate so a repeated call does not fetch the component again.
     */
    public boolean initialized = false;
    public final LazyComponent component = new LazyComponent(new ProviderOwner(this));

    @Override
    public final Object get() {
        return component.get();
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent = (AppComponent) component.get();
            BaseApplication application = (BaseApplication) this;
        }

        super.onCreate();
    }
}
