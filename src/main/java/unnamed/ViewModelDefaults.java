/*
 * Supplier of default ViewModel creation inputs. Implementers must provide a factory, while
 * creation extras default to the empty instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelDefaults {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
