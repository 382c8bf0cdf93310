/*
 * Zero-argument action whose behaviour depends on kind: 0 logs an analytics event and sends
 * ReviewAction.ShowTranslation to a callback, 1 sends ScreenEvent.Primary to a callback, and any
 * other value marks a CompositionsActivity as launched and opens the feed detail page. The Context
 * constructor always selects kind 0 with the Function1 as target.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.CompositionsActivity;

import kotlin.jvm.functions.Function1;

public final class StartLearningThunk implements Function0 {
    public final byte kind;
    public final Object target;

    public StartLearningThunk(Context context, Function1 function1) {
        this.kind = 0;
        this.target = function1;
    }

    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                Function1 f = (Function1) obj;
                // The event is logged only when isBlank returns false for its name; the callback
                // runs either way.
                if (!StringUtils2.isBlank("mywords_start_learning")) {
                    AdAnalytics.logEvent("mywords_start_learning", null);
                }
                f.invoke(ReviewAction.ShowTranslation.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) obj).invoke(ScreenEvent.Primary.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CompositionsActivity activity = (CompositionsActivity) obj;
                // launched is set before launch is called, so it already reads true while the page
                // launcher runs.
                activity.launched = true;
                ((PageLauncher) activity.pageLauncher.getValue()).launch(activity, PageType.FEED_DETAIL);
                return Unit.INSTANCE;
            }
        }
    }

    public StartLearningThunk(byte kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }
}
