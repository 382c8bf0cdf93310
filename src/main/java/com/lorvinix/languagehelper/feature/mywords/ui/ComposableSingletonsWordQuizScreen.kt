/*
 * Holds one shared row-scoped composable that draws the semibold titleMedium label "下一题", so every
 * caller reuses this single lambda instance.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object `ComposableSingletons$WordQuizScreenKt` {
    internal val `lambda$800417497`: @Composable RowScope.() -> Unit = {
        Text(text = "下一题", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    }
}
