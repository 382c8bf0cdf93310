/*
 * DataStore edit block that writes the captured int under the captured preference key and replaces
 * any earlier value for that key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
    public final Preferences.Key key;
    public final int value;

    public PreferenceSetter(Preferences.Key key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutablePreferences edit = (MutablePreferences) obj;
        // Throws on a null preferences object before anything is written.
        edit.getClass();
        Preferences.Key key = this.key;
        edit.set(key, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
