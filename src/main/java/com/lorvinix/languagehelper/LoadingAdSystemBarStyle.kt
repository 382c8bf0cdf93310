/*
 * Holds the system-bar setup for the loading ad screen; loadingAdSystemBarStyle returns one fixed
 * value: draw behind the bars, no fullscreen flag, a visible transparent status bar.
 */
package com.lorvinix.languagehelper

import androidx.compose.ui.graphics.Color

data class LoadingAdSystemBarStyle(
    val drawBehindSystemBars: Boolean,
    val useFullscreenWindowFlag: Boolean,
    val statusBarVisible: Boolean,
    val statusBarColor: Color
)

fun loadingAdSystemBarStyle(): LoadingAdSystemBarStyle =
    LoadingAdSystemBarStyle(
        drawBehindSystemBars = true,
        useFullscreenWindowFlag = false,
        statusBarVisible = true,
        statusBarColor = Color.Transparent
    )
