package unnamed

import android.view.WindowManager

/** Lets the window's content extend into the display cutout along the short edges. */
object CutoutModeHelper {
    @JvmStatic
    fun apply(lp: WindowManager.LayoutParams) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
