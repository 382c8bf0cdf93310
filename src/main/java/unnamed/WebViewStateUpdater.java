/*
 * Update callback for a SwipeRefreshLayout that carries its WebView as the view tag. Each call
 * mirrors the refreshing state onto the layout, pulls it up by a negative top margin converted
 * from dp, and loads the url when it differs from the last loaded page or the reload key changed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class WebViewStateUpdater implements Function1 {
    public final Context context;
    public final MutableState loadedPage;
    public final MutableState refreshing;
    public final MutableState topOffset;
    public final MutableState url;
    public final MutableState reloadKey;

    public WebViewStateUpdater(Context context, MutableState loadedPage, MutableState refreshing, MutableState topOffset, MutableState url, MutableState reloadKey) {
        this.context = context;
        this.loadedPage = loadedPage;
        this.refreshing = refreshing;
        this.topOffset = topOffset;
        this.url = url;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke(Object param) {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) param;
        layout.getClass();
        Object tag = layout.getTag();
        // The WebView must already be set as the tag; a null tag throws here and any other type
        // fails the cast.
        tag.getClass();
        WebView view = (WebView) tag;
        layout.setRefreshing((Boolean) this.refreshing.getValue());
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            // The offset is truncated to an int first, so 12.7 becomes 12 before the dp-to-px
            // conversion.
            float offset = ((Number) topOffset.getValue()).intValue();
            params.topMargin = -DisplayUtils.dpToPx(context, offset);
            layout.setLayoutParams(layoutParams);
        }
        ReadableState url = this.url;
        // An empty url loads nothing and leaves loadedPage unchanged.
        if (((String) url.getValue()).length() > 0) {
            MutableState loadedPage = this.loadedPage;
            ValuePair value = (ValuePair) loadedPage.getValue();
            boolean areEqual = Equality.areEqual(value.getFirst(), (String) url.getValue());
            ReadableState reloadKey = this.reloadKey;
            // Reload only when the url or the reload key differs from what was last loaded
            if (!areEqual || ((Number) value.getSecond()).intValue() != ((Number) reloadKey.getValue()).intValue()) {
                // The pair is recorded before loadUrl, so a later call with the same url and key
                // does nothing; bumping the key from 3 to 4 reloads the same url.
                loadedPage.setValue(Tuples.to((String) url.getValue(), ((Number) reloadKey.getValue()).intValue()));
                view.loadUrl((String) url.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
