/*
 * Holds shared composable lambdas for the word statistics screen: the ‹ glyph, two section
 * headings and empty-state content for each list. Each value is created once in this object and
 * reused by every caller. The empty weak-words card is built in two layers, because the card
 * lambda passes the row lambda as its Card content.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object `ComposableSingletons$WordStatsScreenKt` {
    /**
     * Draws the ‹ glyph at 30sp, shifted 2dp upward by a negative y offset; it has no receiver
     * scope.
     */
    internal val `lambda$654241510`: @Composable () -> Unit = {
        Text(text = "‹", modifier = Modifier.offset(0.dp, (-2).dp), color = MaterialTheme.colorScheme.onSurface, fontSize = 30.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
    }
    /**
     * Heading item for the weak-words list, with 4dp padding above and below.
     */
    internal val `lambda$-337608462`: @Composable LazyItemScope.() -> Unit = {
        Text(text = "薄弱词汇（遗忘 / 重学 / 待巩固）", modifier = Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
    }
    /**
     * Row inside the empty weak-words card: a V mark in wordSuccessColor, a 12dp gap, then the
     * message, all vertically centered and inset 16dp.
     */
    internal val `lambda$1604991366`: @Composable ColumnScope.() -> Unit = {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(text = "V", color = wordSuccessColor())
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = "暂无明显薄弱词，继续保持！", color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.bodyMedium)
        }
    }
    /**
     * Full-width card with 12dp corners on secondaryContainer; its text uses onSecondaryContainer
     * to match that background.
     */
    internal val `lambda$-1858653932`: @Composable LazyItemScope.() -> Unit = {
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer), content = `lambda$1604991366`)
    }
    /**
     * Heading for the 7-day list, with 8dp top and 4dp bottom padding.
     */
    internal val `lambda$-168356877`: @Composable LazyItemScope.() -> Unit = {
        Text(text = "待巩固词（最近 7 天答错）", modifier = Modifier.padding(top = 8.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
    }
    /**
     * Empty state for the 7-day list, drawn by EmptyHintCard.
     */
    internal val `lambda$-2146814325`: @Composable LazyItemScope.() -> Unit = {
        EmptyHintCard("最近 7 天没有答错记录，保持得不错。")
    }
}
