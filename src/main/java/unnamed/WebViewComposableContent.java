/*
 * Composable content for WebViewNoAdActivity that wraps a WebPageComposable, built from the share
 * factory, the page config and the activity, in ComposeUtils.applyTheme with false as its first
 * argument.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.WebViewNoAdActivity;

public final class WebViewComposableContent implements Function2 {

    public final ShareViewModel.Factory shareState;

    public final WebPageConfig wordState;

    public final WebViewNoAdActivity activity;

    public WebViewComposableContent(ShareViewModel.Factory factory, WebPageConfig webPageConfig, WebViewNoAdActivity webViewNoAdActivity) {
        this.shareState = factory;
        this.wordState = webPageConfig;
        this.activity = webViewNoAdActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        int mode = WebViewNoAdActivity.DEFAULT_MODE;
        // When the low two flag bits are exactly 2, the body is skipped with composer.D.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // mx1.b receives a fixed integer key along with the content lambda and the composer.
            ComposeUtils.applyTheme(false, mx1.b(-1686847724, new WebPageComposable(shareState, wordState, activity), composer), composer, 48, 1);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
