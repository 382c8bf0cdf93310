package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lorvinix.languagehelper.pages.home.TabViewModel;

/**
 * The view model factory of an InjectableActivity: builds the view models whose constructors take
 * dependencies and hands every other class to the activity's default factory.
 */
public final class ComponentFactory {
    public static ViewModelProvider.Factory create2(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == TabViewModel.class) {
                    return modelClass.cast(new TabViewModel(new SettingsRepository()));
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}
