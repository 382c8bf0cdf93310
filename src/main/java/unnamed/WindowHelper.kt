package unnamed

import android.view.Window

/** The same edge-to-edge switch under the names other activities call; see WindowUtils. */
object WindowHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun setLightStatusBar(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun setStatusBarMode(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun configure(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun apply(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun inset(window: Window, applyInset: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, applyInset)
}
