/*
 * Top-level content for the dictation activity: wraps an ActivityContentLambda of kind 1 in
 * AppTheme, passing false as AppTheme's first argument.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.ui.DictationPracticeActivity;

public final class DictationPracticeContent implements si5 {
    public final DictationPracticeActivity activity;

    public DictationPracticeContent(DictationPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o2;
        int i = DictationPracticeActivity.DEFAULT_INDEX;
        // The theme runs only when q approves, based on bit 0 and the low two bits of changed;
        // otherwise D() skips the content.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ActivityContentLambda content = new ActivityContentLambda((byte) 1, activity);
            ThemeKt.AppTheme(false, mx1.b(678765135, content, composer), composer, 48, 1);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
