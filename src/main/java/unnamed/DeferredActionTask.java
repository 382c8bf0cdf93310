/*
 * No-argument task whose kind byte selects what it does with its payload: kind 0 sends
 * PlayerEvent.Previous to a callback, kind 1 counts CourseList entities in an ObjectBox store, and
 * any other kind finishes a ThemeSettingActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.lorvinix.languagehelper.box.CourseList;
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingActivity;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class DeferredActionTask implements Function0 {
    public final byte kind;
    public final Object payload;

    public DeferredActionTask(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((Function1) payload).invoke(PlayerEvent.Previous.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Only this branch returns a real value, the entity count; the other kinds return
                // Unit.
                return ObjectBoxHelper.countEntities((BoxStore) payload, CourseList.class);
            default:
                ThemeSettingActivity themeSettingActivity = (ThemeSettingActivity) payload;
                int stability = ThemeSettingActivity.stability;
                themeSettingActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
