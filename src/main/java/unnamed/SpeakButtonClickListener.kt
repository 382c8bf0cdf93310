package unnamed

import android.view.View
import com.lorvinix.languagehelper.WebViewWithMicActivity
import com.lorvinix.languagehelper.util.AsrHelper

/**
 * The web page's mic button: starts the app's speech recognizer, or stops it when it is listening,
 * as the translate page's mic button does.
 */
class SpeakButtonClickListener(private val activity: WebViewWithMicActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (AsrHelper.isListening()) {
            AsrHelper.stopListening()
        } else {
            AsrHelper.startListening(activity)
        }
    }
}
