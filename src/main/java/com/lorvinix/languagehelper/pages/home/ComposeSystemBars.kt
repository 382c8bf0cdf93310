/*
 * Applies system bar colour, icon contrast and visibility to the hosting Activity's window from
 * Compose. Icon lightness is computed during composition. Everything is written to the window
 * inside a SideEffect after each successful composition. When the composition is not hosted by an
 * Activity, nothing is changed.
 */
package com.lorvinix.languagehelper.pages.home

import android.app.Activity
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun UpdateSystemBars(
    statusBarColor: Color = MaterialTheme.colorScheme.surface,
    statusBarVisible: Boolean = true,
    navigationBarVisible: Boolean = true,
    statusBarColorOverride: Color? = null,
    navigationBarColorOverride: Color? = null
) {
    val context = LocalContext.current
    // The safe cast yields null for any context that is not itself an Activity, such as a
    // ContextWrapper, and the whole effect is then skipped.
    val activity = context as? Activity
    // Icon contrast follows statusBarColor, not the overrides; white (luminance 1.0) gives dark icons,
    // black (0.0) gives light ones.
    val isBackgroundLight = statusBarColor.luminance() > 0.5f

    SideEffect {
        activity?.let { act ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 the system may tint bars to keep contrast; turning that off lets
                // the chosen colours show as given.
                act.window.isStatusBarContrastEnforced = false
                act.window.isNavigationBarContrastEnforced = false
            }

            // Each override wins when non-null; otherwise both bars fall back to statusBarColor.
            // For example, a black navigation override with no status override gives a
            // surface-coloured status bar and a black navigation bar.
            act.window.statusBarColor = (statusBarColorOverride ?: statusBarColor).toArgb()
            act.window.navigationBarColor = (navigationBarColorOverride ?: statusBarColor).toArgb()
            val controller = WindowInsetsControllerCompat(act.window, act.window.decorView)
            controller.isAppearanceLightStatusBars = isBackgroundLight
            // Navigation icons also follow statusBarColor's luminance, even when
            // navigationBarColorOverride paints that bar differently.
            controller.isAppearanceLightNavigationBars = isBackgroundLight
            // Hidden bars can be shown briefly by swiping from the screen edge.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Visibility is reapplied on every effect run, so both flags are enforced again after
            // each recomposition.
            if (statusBarVisible) {
                controller.show(WindowInsetsCompat.Type.statusBars())
            } else {
                controller.hide(WindowInsetsCompat.Type.statusBars())
            }

            if (navigationBarVisible) {
                controller.show(WindowInsetsCompat.Type.navigationBars())
            } else {
                controller.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }
}
