package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** The edge-to-edge switch (androidx WindowCompat.setDecorFitsSystemWindows) under the names other activities call. */
object WindowHelper {
    @JvmStatic
    fun setLightStatusBar(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun setStatusBarMode(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
