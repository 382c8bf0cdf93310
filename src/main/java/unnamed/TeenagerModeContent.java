/*
 * Column content that reads the TeenagerModel flag and renders StudyMenu with it and the stored
 * onConfirm callback. The flag comes from the AppContainer store. If the store lacks it, the value
 * is taken from AppSettings.preferences and written into the store, so later runs read the store
 * directly. A flag missing in both places counts as false.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TeenagerModeContent implements Function3 {
    public final Function1 onConfirm;

    public TeenagerModeContent(Function1 function1) {
        this.onConfirm = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean teenagerMode;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The flag lookup is repeated each time this body executes; nothing caches it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppContainer store = AppContainer.Companion.getInstance();
            if (store.containsKey("TeenagerModel")) {
                teenagerMode = store.getBoolean("TeenagerModel", false);
            } else {
                // Migrate the value from the legacy preferences when present.
                SharedPreferences prefs = AppSettings.preferences;
                Boolean stored;
                // A null preferences object is treated like a missing key.
                if (prefs != null && prefs.contains("TeenagerModel")) {
                    stored = AppSettings.preferences.getBoolean("TeenagerModel", false);
                } else {
                    stored = null;
                }
                if (stored != null) {
                    store.putBoolean("TeenagerModel", stored);
                    teenagerMode = stored;
                } else {
                    teenagerMode = false;
                }
            }
            StudyMenuKt.StudyMenu(teenagerMode, this.onConfirm, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
