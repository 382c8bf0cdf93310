/*
 * Edit callback that writes one captured long under a captured preferences key into the
 * MutablePreferences it receives, then returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LongPreferenceSetter implements Function1 {
    public final Preferences.Key $key;
    public final long $value;

    public LongPreferenceSetter(Preferences.Key key, long j) {
        this.$key = key;
        this.$value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutablePreferences edit = (MutablePreferences) obj;
        // The long is boxed because the key is raw-typed and set takes an object value.
        edit.set(this.$key, Long.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
