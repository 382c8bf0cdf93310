/*
 * Holds composable lambdas as values of one object, so each is created once and then reused: the
 * labels for the pinyin and radical lookup buttons, and a screen preview. Their RowScope receiver
 * lets them be passed as button content.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ZhDictScreenComposables {
    internal val pinyinButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "拼音查字",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    internal val bushouButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "部首查字",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }

    // Preview of the screen with a default state and a no-op event handler
    internal val screenPreview: @Composable () -> Unit = {
        ZhDictScreen(ZhDictUiState()) { }
    }
}
