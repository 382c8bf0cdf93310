package unnamed

import android.view.Window

/** The same edge-to-edge switch under the name MoreActivity/JokeActivity call; see WindowUtils. */
object SystemWindows {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowUtils.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
