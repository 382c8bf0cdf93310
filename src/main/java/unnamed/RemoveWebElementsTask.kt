/*
 * Applies the activity's ad filter to the WebView, splitting the filter text on '#'. An entry
 * starting with id: or class: becomes a javascript: URL that removes the element with that id, or
 * the first element with that class. Any other non-empty entry is passed to loadUrl unchanged.
 */
package unnamed

import android.text.TextUtils
import android.webkit.WebView
import com.lorvinix.languagehelper.WebViewWithMicActivity

class RemoveWebElementsTask(
        @JvmField val activity: WebViewWithMicActivity,
        @JvmField val webView: WebView
) : Runnable {

    override fun run() {
        val adFilter: String?
        if (!TextUtils.isEmpty(activity.adFilter)) {
            adFilter = activity.adFilter
            val filters = adFilter!!.split("#")
            if (filters != null) {
                if (filters.isNotEmpty()) {
                    for (eachAdFilter in filters) {
                        if (!TextUtils.isEmpty(eachAdFilter)) {
                            if (eachAdFilter.startsWith("id:") || eachAdFilter.startsWith("class:")) {
                                // Only the text between the first and second colon is used, so
                                // id:a:b targets the id a.
                                val removeList = eachAdFilter.split(":")
                                if (removeList.size > 1) {
                                    if (removeList[0].equals("id")) {
                                        webView.loadUrl("javascript:(function() { var element = document.getElementById(" + jsStringLiteral(removeList[1]) + ");" + "element.parentNode.removeChild(element);})()")
                                    } else if (removeList[0].equals("class")) {
                                        webView.loadUrl("javascript:(function() { var element = document.getElementsByClassName(" + jsStringLiteral(removeList[1]) + ")[0];"
                                                + "element.parentNode.removeChild(element);})()")
                                    }
                                }
                            } else {
                                webView.loadUrl(eachAdFilter)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun jsStringLiteral(value: String): String {
        val sb = StringBuilder("'")
        for (c in value) {
            if ((c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c == '-' || c == '_') {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        return sb.append('\'').toString()
    }
}
