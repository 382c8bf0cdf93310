/*
 * Runs one of three click actions, chosen by the kind byte given at construction; each action
 * treats target as a different type.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.PracticeActivity;
import com.lorvinix.languagehelper.ZhDictDetailActivity;

public final class ClickAction2 implements Function0 {
    /**
     * A kind of 0 sets a screen-mode state, 1 opens the microphone permission dialog, and any
     * other value finishes the activity. The target must match the type that kind expects, or the
     * cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ClickAction2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((WritableState)obj).setValue(ScreenMode.CategorySelect);
                return unit;
            case 1: {
                PracticeActivity practiceActivity = (PracticeActivity)obj;
                AppSettings.showMicPermissionDialog(practiceActivity, practiceActivity.resultLauncher);
                return unit;
            }
            default: {
                Activity activity = (ZhDictDetailActivity)obj;
                int flags = ZhDictDetailActivity.NO_FLAGS;
                activity.finish();
                return unit;
            }
        }
    }
}
