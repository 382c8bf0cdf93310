/*
 * Holds composable content for the word learning screen: a text-glyph back arrow and labels for
 * show-answer and back-to-home buttons, each typed with the receiver its slot expects.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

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

/**
 * Draws a single angle quotation mark as the arrow, shifting the 30sp glyph up 2dp so it sits
 * visually centered.
 */
val backArrowIcon: @Composable () -> Unit = {
    Text(
        text = "‹",
        modifier = Modifier.offset(y = (-2).dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 30.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}

val showAnswerButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "显示答案",
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium
    )
}

val backToHomeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "返回首页",
        style = MaterialTheme.typography.titleMedium
    )
}
