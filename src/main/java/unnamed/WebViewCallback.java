/*
 * Stores the WebView it receives into a MutableState, so composables reading that state see the
 * created view; a null argument fails at getClass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewCallback implements Function1 {
    public final MutableState state;

    public WebViewCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object view) {
        WebView webView = (WebView) view;
        webView.getClass();
        state.setValue(webView);
        return Unit.INSTANCE;
    }
}
