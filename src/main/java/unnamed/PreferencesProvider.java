/*
 * Supplies the app's preferences data store handle, read from the stored application context
 * through the first delegated property, or null while no context is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class PreferencesProvider implements Function0 {
    @Override
    public final Object invoke() {
        Context context = Preferences.appContext;
        if (context != null) {
            return (DataStoreHandle) PreferencesStore.dataStore.getValue(context, PreferencesStore.properties[0]);
        }
        return null;
    }
}
