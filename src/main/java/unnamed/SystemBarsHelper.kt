package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** Light (dark-icon) or dark (light-icon) status bar appearance for a window. */
object SystemBarsHelper {
    fun setAppearance(window: Window, lightStatusBar: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
