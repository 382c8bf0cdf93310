/*
 * Applies each selector to the WebView in order. An "id:" prefix injects JavaScript that removes
 * the element with that id. A "class:" prefix removes only the first element of that class. Any
 * other string is loaded as a URL as it stands.
 */
package unnamed

import android.webkit.WebView

class HideElementsTask(val selectors: List<String>, val webView: WebView) : Runnable {
    override fun run() {
        for (sel in selectors) {
            when {
                sel.startsWith("id:") -> webView.loadUrl("javascript:(function() { var element = document.getElementById('" + sel.substringAfter("id:") + "');" + "if (element && element.parentNode) { element.parentNode.removeChild(element); }})()")
                sel.startsWith("class:") -> webView.loadUrl("javascript:(function() { var element = document.getElementsByClassName('" + sel.substringAfter("class:") + "')[0];" + "if (element && element.parentNode) { element.parentNode.removeChild(element); }})()")
                else -> webView.loadUrl(sel)
            }
        }
    }
}
