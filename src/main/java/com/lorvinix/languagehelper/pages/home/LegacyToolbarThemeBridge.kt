/*
 * Copies the app's Compose color scheme onto classic View widgets so that legacy screens match the
 * Compose ones. Each function resolves the theme mode from the receiving Context, builds the
 * scheme with resolveAppTheme and converts colors with toArgb. Views passed as null are skipped.
 * The colors are set only once, at call time.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun Context.applyComposeThemeToToolbar(
    toolbar: Toolbar,
    progressBar: ProgressBar? = null
) {
    val (appTheme, darkTheme) = resolveAppThemeMode(this)
    val colorScheme = resolveAppTheme(this, appTheme, darkTheme).colorScheme
    toolbar.setBackgroundColor(colorScheme.surface.toArgb())
    toolbar.setTitleTextColor(colorScheme.onSurface.toArgb())
    toolbar.navigationIcon?.let {
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // drawables loaded from the same resource.
        val navigationIcon = it.mutate()
        DrawableCompat.setTint(navigationIcon, colorScheme.onSurface.toArgb())
    }
    // Only the indeterminate tint is set, so a determinate progress drawable keeps its own colors.
    progressBar?.indeterminateTintList =
        ColorStateList.valueOf(colorScheme.primary.toArgb())
}

fun Context.applyComposeThemeToLegacyListSurface(
    root: View,
    swipeRefreshLayout: SwipeRefreshLayout? = null,
    recyclerView: RecyclerView? = null
) {
    val (appTheme, darkTheme) = resolveAppThemeMode(this)
    val colorScheme = resolveAppTheme(this, appTheme, darkTheme).colorScheme
    root.setBackgroundColor(colorScheme.surface.toArgb())
    swipeRefreshLayout?.setBackgroundColor(colorScheme.surface.toArgb())
    // The spinner arrow takes the primary color and its circular background matches the surface.
    swipeRefreshLayout?.setColorSchemeColors(colorScheme.primary.toArgb())
    swipeRefreshLayout?.setProgressBackgroundColorSchemeColor(colorScheme.surface.toArgb())
    recyclerView?.setBackgroundColor(colorScheme.surface.toArgb())
}
