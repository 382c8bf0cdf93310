package unnamed

import android.content.Context
import android.widget.Toast

/** Short toasts, as the screens and helpers show their messages. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context?, text: CharSequence?) {
        if (context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
