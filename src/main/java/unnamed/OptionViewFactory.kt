package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.UIUtils

/** An answer option of a choice step: [text] on the unselected oval, full width, as TextSelectionListener restyles it. */
fun Context.createOptionView(text: String): TextView {
    val option = TextView(this)
    option.text = text
    option.textSize = 16f
    option.setBackgroundResource(R.drawable.border_shadow_gray_oval_selecter)
    val vertical = UIUtils.dip2px(this, 16f)
    val horizontal = UIUtils.dip2px(this, 14f)
    option.setPaddingRelative(horizontal, vertical, horizontal, vertical)
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    params.setMargins(0, 0, 0, UIUtils.dip2px(this, 10f))
    option.layoutParams = params
    return option
}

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
