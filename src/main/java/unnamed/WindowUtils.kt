package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** Edge-to-edge switch of an activity's window; hands on to androidx WindowCompat. */
object WindowUtils {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun configure(window: Window, decorFitsSystemWindows: Boolean) =
        setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun apply(window: Window, decorFitsSystemWindows: Boolean) =
        setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
