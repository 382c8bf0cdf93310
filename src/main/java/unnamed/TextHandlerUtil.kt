package unnamed

import android.content.Context
import android.widget.TextView
import com.lorvinix.languagehelper.util.WordLookupTextFormatter

/**
 * Puts an article's or answer's text into the TextView that shows it, each word tappable to look up its
 * meaning (absent from the tree; written from its callers, who hand in the context, the view and the text,
 * which may be null).
 */
object TextHandlerUtil {
    @JvmStatic
    fun handlerText(context: Context, textView: TextView, text: String?) {
        WordLookupTextFormatter.bind(textView, text)
    }
}
