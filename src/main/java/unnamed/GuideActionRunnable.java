/*
 * Function0 whose action depends on kind. Kind 0 treats prefs as SharedPreferences and target as a
 * MutableState: it hides the guide state and persists that the guide was shown. Any other kind
 * treats prefs as a Function1 and calls it with target. The casts must match kind, or the call
 * fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuideActionRunnable implements Function0<Unit> {
    public final byte kind;
    public final Object prefs;
    public final Object target;

    public GuideActionRunnable(Object prefs, Object target, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.prefs;
        switch (b) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                MutableState<Boolean> guideState = (MutableState<Boolean>) obj;
                // The state turns false before the asynchronous apply() write, so the UI update
                // does not wait on storage.
                guideState.setValue(Boolean.FALSE);
                sharedPreferences.edit().putBoolean("isEnJokeGuideShow", true).apply();
                return Unit.INSTANCE;
            default:
                ((Function1) obj2).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
