/*
 * Edit step for a preferences DataStore: it writes the stored float under the stored key into the
 * mutable preferences it receives.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final Preferences.Key key;
    public final float value;

    public FloatSetterLambda(Preferences.Key key, float value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // A null preferences object throws NullPointerException here, before anything is written.
        mutablePreferences.getClass();
        Float fValueOf = Float.valueOf(this.value);
        mutablePreferences.set(this.key, fValueOf);
        return Unit.INSTANCE;
    }
}
