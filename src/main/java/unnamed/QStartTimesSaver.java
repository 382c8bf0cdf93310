/*
 * Saves the given integer under "QStartTimes" in AppSettings.preferences using apply, which writes
 * asynchronously; that field must be set before this runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class QStartTimesSaver implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        SharedPreferences.Editor editor = AppSettings.preferences.edit();
        editor.putInt("QStartTimes", intValue);
        editor.apply();
        return Unit.INSTANCE;
    }
}
