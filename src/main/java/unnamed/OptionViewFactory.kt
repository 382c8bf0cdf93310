package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.lorvinix.languagehelper.R

/** Makes the comprehension step's option rows: one tappable line of text each. */
object OptionViewFactory {
    fun create(context: Context, text: String): TextView {
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val view = TextView(context)
        view.text = text
        view.textSize = 16f
        view.gravity = Gravity.CENTER_VERTICAL
        view.setPadding(padding, padding, padding, padding)
        view.setBackgroundResource(R.drawable.border_shadow_gray_item)
        return view
    }
}
