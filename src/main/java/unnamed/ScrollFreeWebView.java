/*
 * WebView whose touch and click handlers still run the platform behaviour but always return false,
 * reporting each event as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ScrollFreeWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // super still processes the event; returning false only changes what this view reports
        // back to its caller.
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public ScrollFreeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
