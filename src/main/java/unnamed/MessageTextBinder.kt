/*
 * Callable that renders a feedback message's HTML content into a TextView and applies the given
 * text colour.
 */
package unnamed

import android.text.Html
import android.widget.TextView

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

class MessageTextBinder(
    private val message: FeedbackConversationMessage,
    private val textColor: Int,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Null content renders as empty, and escaped br text becomes newline characters before
        // parsing.
        view.text = Html.fromHtml(message.content.orEmpty().replace("&lt;br&gt;", "\n"), Html.FROM_HTML_MODE_LEGACY)
        view.setTextColor(textColor)
    }
}
