package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemPutter implements Function1 {
    public final Preferences.Key $key;
    public final long $value;

    public ItemPutter(Preferences.Key key, long j) {
        this.$key = key;
        this.$value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutablePreferences edit = (MutablePreferences) obj;
        Long lValueOf = Long.valueOf(this.$value);
        edit.set(this.$key, lValueOf);
        return Unit.INSTANCE;
    }
}
