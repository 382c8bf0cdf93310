package unnamed;

import android.content.SharedPreferences;

import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeActivity;

import kotlin.jvm.functions.Function1;

/**
 * kind selects the action, and prefs and target hold different types for each kind, cast inside
 * invoke.
 */
public final class GuideActionRunnable implements di5 {
    public final byte kind;
    public final Object prefs;
    public final Object target;

    public GuideActionRunnable(Object prefs, Object target, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = this.prefs;
        switch (b) {
            case 0:
                SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                hd9 guideState = (hd9) obj;
                int i = EnJokeActivity.DEFAULT_FLAGS;
                // Case 0 hides the guide and saves isEnJokeGuideShow as true, so the choice
                // persists.
                guideState.setValue(Boolean.FALSE);
                ChannelUtils.saveBoolean(sharedPreferences, "isEnJokeGuideShow", true);
                return kue.INSTANCE;
            default:
                ((Function1) obj2).invoke((mfd) obj);
                return kue.INSTANCE;
        }
    }
}
