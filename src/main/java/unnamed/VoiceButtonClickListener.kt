package unnamed

import android.view.View
import com.lorvinix.languagehelper.WebViewWithMicActivity

/**
 * The web page's "go on" prompt (ad_go_on): a click dismisses it.
 */
class VoiceButtonClickListener(private val activity: WebViewWithMicActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        view.visibility = View.GONE
    }
}
