/*
 * Holds three fixed composable lambdas as top-level values, so the word book selection screen can
 * hand the same title, back-arrow glyph and manage-button label to its slots without building new
 * lambdas each time.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal val titleText: @Composable () -> Unit = {
    Text(text = "选择单词书", fontWeight = FontWeight.Bold)
}

/**
 * The negative y offset moves the 30sp glyph up by 2dp, and its colour comes from the theme's
 * onSurface role.
 */
internal val backArrowText: @Composable () -> Unit = {
    Text(
        text = "‹",
        modifier = Modifier.offset(y = (-2).dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 30.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
    )
}

/**
 * The RowScope receiver lets this lambda fill a slot typed RowScope.() -> Unit, such as a Material
 * 3 button's content.
 */
internal val manageButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "管理",
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
    )
}
