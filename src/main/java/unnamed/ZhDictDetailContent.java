/*
 * When the changed flags allow it, builds a DictDetailComposable with variant byte 1, wraps it in
 * a composable lambda remembered under key 1164973160, and passes it to AppTheme with false as its
 * first argument. Otherwise it skips to the end of its group. A new DictDetailComposable is
 * constructed on every run of the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lorvinix.languagehelper.ZhDictDetailActivity;
import com.lorvinix.languagehelper.pages.home.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content for ZhDictDetailActivity; it wraps a DictDetailComposable for word in AppTheme.
 */
public final class ZhDictDetailContent implements Function2 {
    public final ZhDictDetailActivity activity;
    public final String word;

    public ZhDictDetailContent(ZhDictDetailActivity activity, String word) {
        this.activity = activity;
        this.word = word;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (int) p2;
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            DictDetailComposable scaffoldContent = new DictDetailComposable(activity, word, (byte) 1);
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1164973160, true, scaffoldContent, composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
