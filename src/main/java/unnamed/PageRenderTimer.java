/*
 * Pre-draw listener that measures how long a page took to reach its first draw. It reports the
 * time under page_render, keyed by the activity's class name in snake case.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PageRenderTimer implements ViewTreeObserver.OnPreDrawListener {
    public final View view;

    public final Activity activity;

    public final long startTimeMillis;

    public PageRenderTimer(View view, Activity activity, long startTimeMillis) {
        this.view = view;
        this.activity = activity;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final boolean onPreDraw() {
        // Unregistering first means the measurement is taken only once; for example, a start of
        // 1000 and a first draw at 1350 report 350 ms.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        String simpleName = this.activity.getClass().getSimpleName();
        AdAnalyticsReporter.trackDuration("page_render", AdAnalyticsReporter.toSnakeCase(simpleName), SystemClock.elapsedRealtime() - this.startTimeMillis, null, 120);
        return true;
    }
}
