package unnamed

import android.content.Context
import com.lorvinix.languagehelper.util.ToastUtil

/** Short toasts under the name the unnamed classes call: util's ToastUtil shows them. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context?, text: CharSequence?) = ToastUtil.show(context, text?.toString())
}
