/*
 * Holds top-level composable lambdas for the dictation screen: a card body stating which words a
 * dictation round keeps, plus decrease and increase button labels. Their ColumnScope and RowScope
 * receivers fit matching content slots.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

val dictationScopeCardContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(18.dp)) {
        Text(
            text = "本轮听写范围",
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(8.dp))
        // The text states the rule to the user: 2 to 20 characters, no spaces, and English words
        // or common hyphen or apostrophe forms; phrases, sentences and overlong entries are
        // excluded.
        Text(
            text = "只保留适合纸笔听写的词：2-20 个字符、无空格、纯英文单词或常见连字符/撇号形式。短语、句子和过长词条会被自动排除。",
            color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.82f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Uses the minus sign character rather than a hyphen.
 */
val decreaseButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "−")
}

val increaseButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "+")
}
