/*
 * WebChromeClient that forwards load progress and page titles to one listener as WebViewEvent
 * objects, after the base class has handled each callback.
 */
package unnamed;

import kotlin.Unit;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ProgressWebChromeClient extends WebChromeClient {
  public final Function1<WebViewEvent, Unit> onEvent;

  public ProgressWebChromeClient(Function1<? super WebViewEvent, Unit> listener) {
    onEvent = (Function1<WebViewEvent, Unit>) listener;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    onEvent.invoke(new WebViewEvent.ProgressChanged(newProgress));
  }

  @Override
  public final void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
    // A null title is dropped, so the listener only ever receives non-null titles.
    if (title == null) {
      return;
    }
    onEvent.invoke(new WebViewEvent.TitleReceived(title));
  }
}
