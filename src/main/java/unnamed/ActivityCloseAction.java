/*
 * Wraps one of two no-argument actions in one class, and the constructor that ran picks which. Tag
 * 0 finishes a ReadingDetailActivity. Tag 1 tracks an event and then passes
 * ReviewAction.SaveProgress.INSTANCE to a callback. invoke casts the shared element field back to
 * the type its tag implies and returns UnitValue.INSTANCE in both cases.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.ReadingDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityCloseAction implements NoArgFunction {
    public final byte tag;
    public final Object element;

    /**
     * The context argument is not stored; only the callback is kept, under tag 1.
     */
    public ActivityCloseAction(Context context, Function1 callback) {
        tag = 1;
        element = callback;
    }

    public ActivityCloseAction(ReadingDetailActivity activity) {
        tag = 0;
        element = activity;
    }

    @Override
    public final Object invoke() {
        byte b = tag;
        Object obj = element;
        // 0: close the reading screen, otherwise: open the word statistics
        switch (b) {
            case 0:
                ReadingDetailActivity readingDetailActivity = (ReadingDetailActivity) obj;
                int i = ReadingDetailActivity.ZERO_INDEX;
                readingDetailActivity.finish();
                break;
            default:
                // Every tag other than 0 reaches this branch, so element must be a Function1 here
                // or the cast throws ClassCastException.
                Function1 function1 = (Function1) obj;
                if (!StringUtils2.isBlank("mywords_open_stats")) {
                    AdAnalyticsReporter.trackEvent("mywords_open_stats", null);
                }
                function1.invoke(ReviewAction.SaveProgress.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
