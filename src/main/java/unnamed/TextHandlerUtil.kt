package unnamed

import android.content.Context
import android.widget.TextView
import com.lorvinix.languagehelper.util.WordLookupTextFormatter

/**
 * Puts an article's or answer's text, which may be null, into the TextView that shows it, each word
 * tappable to look up its meaning.
 */
object TextHandlerUtil {
    @JvmStatic
    fun handlerText(context: Context, textView: TextView, text: String?) {
        WordLookupTextFormatter.bind(textView, text)
    }
}
