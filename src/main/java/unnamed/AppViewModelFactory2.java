/*
 * Builds an AppViewModel from the stored Application and type for any requested class.
 */
package unnamed;

import android.app.Application;

public final class AppViewModelFactory2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Application application;
    public final int type;
    
    public AppViewModelFactory2(Application application, int type) {
        this.application = application;
        this.type = type;
    }
    
    @java.lang.Override()
    public final <T extends androidx.lifecycle.ViewModel>T create(java.lang.Class<T> modelClass) {
        // modelClass is never read, so every call returns an AppViewModel, and the cast to T is
        // unchecked.
        return (T) new AppViewModel(application, type);
    }
}
