/*
 * Label for a button that skips extra training and goes straight to spelling; half-alpha
 * onBackground text marks it as a secondary action.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val skipToSpellingButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "跳过，直接进入拼写",
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        style = MaterialTheme.typography.bodyLarge
    )
}
