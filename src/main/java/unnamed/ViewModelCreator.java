package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KClass;

public final class ViewModelCreator {
    public static final ViewModelWithCloseables createViewModel(KClass modelClass, ViewModelStoreProvider owner, String key, ViewModelLibrary.ViewModelProviderFactory factory, CreationExtras extras, Composer composer) {
        ViewModelLibrary provider;
        // An explicit factory wins. Otherwise the owner's default factory is used, and only then
        // the companion default.
        if (factory != null) {
            ResourceRegistry viewModelStore = owner.getViewModelStore();
            viewModelStore.getClass();
            extras.getClass();
            provider = new ViewModelLibrary(viewModelStore, factory, extras);
        } else if (owner instanceof ViewModelDefaults) {
            ResourceRegistry viewModelStore = owner.getViewModelStore();
            ViewModelLibrary.ViewModelProviderFactory defaultViewModelProviderFactory = ((ViewModelDefaults) owner).getDefaultViewModelProviderFactory();
            viewModelStore.getClass();
            defaultViewModelProviderFactory.getClass();
            extras.getClass();
            provider = new ViewModelLibrary(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = ((ViewModelLibrary.Companion) null).defaultFactory(owner, null, 6);
        }
        // With a key, the model is fetched from the store under that key; otherwise it is fetched
        // by class alone.
        if (key != null) {
            modelClass.getClass();
            return provider.store.getViewModel(modelClass, key);
        }
        return provider.getViewModel(modelClass);
    }
}
