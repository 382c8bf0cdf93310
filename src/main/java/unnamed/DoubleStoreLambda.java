/*
 * A preferences edit block that writes the captured double under the captured key into the
 * MutablePreferences it is given, then returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DoubleStoreLambda implements Function1 {
    public final double $value;
    public final Preferences.Key $key;

    public DoubleStoreLambda(Preferences.Key preferenceKey, double d) {
        this.$key = preferenceKey;
        this.$value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // A null argument throws NullPointerException here, before anything is written.
        mutablePreferences.getClass();
        // Boxes the value as a Double and replaces any value already stored under the same key.
        mutablePreferences.set(this.$key, Double.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
