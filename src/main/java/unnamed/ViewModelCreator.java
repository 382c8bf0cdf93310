package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * The view model of modelClass in owner's store, as Compose's viewModel() gets it: an explicit
 * factory wins, else the owner's default factory; with a key the model is kept under that key,
 * otherwise under its class alone.
 */
public final class ViewModelCreator {
    public static final ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }

    public static final ViewModel create(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static final ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return createViewModel(modelClass, owner, key, factory, extras, composer);
    }
}
