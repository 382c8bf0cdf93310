/*
 * A no-argument callback that picks its action from the mode byte and applies it to the target it
 * was built with. In mode 0 it finishes the target as an ArticleDetailActivity. In every other
 * mode it hands ReplayWord to the target as a Function1. Each mode must be paired with a target of
 * the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityFinisher2 implements NoArgFunction {
    public final byte mode;
    public final Object target;

    public ActivityFinisher2(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = mode;
        // Mode 0 closes the article screen; any other mode replays the word.
        switch (kind) {
            case 0: {
                Object value = target;
                Activity activity = (ArticleDetailActivity) value;
                int i = ArticleDetailActivity.ZERO;
                activity.finish();
                break;
            }
            default: {
                Object obj = target;
                Function1 function1 = (Function1) obj;

                ReviewAction.ReplayWord replayWord = ReviewAction.ReplayWord.INSTANCE;
                function1.invoke(replayWord);
            }
        }
        // Both branches end here, so every call returns the same unit singleton.
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
