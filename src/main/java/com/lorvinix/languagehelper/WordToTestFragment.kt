/*
 * Draws a small entry section that offers two extra practice modes before spelling. Each mode is
 * an outlined button that only forwards its click to a callback supplied by the caller. The
 * section holds no state, so the caller decides what starting either mode does. A preview renders
 * the section inside the app theme with no-op callbacks.
 */
package com.lorvinix.languagehelper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * Both buttons take equal shares of the row through weight(1f), so their widths do not depend on
 * label length. Each button stacks three text lines: a single character, a mode label, and a third
 * line that is identical in both buttons.
 */
@Composable
private fun ExtraTrainingEntrySection(
    onStartWordMeaning: () -> Unit,
    onStartMeaningWord: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "拼写前先练一练？",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelLarge,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onStartWordMeaning,
                shape = RoundedCornerShape(12.dp),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("词", style = MaterialTheme.typography.bodyMedium)
                    Text("选义", style = MaterialTheme.typography.labelLarge)
                    // At 0.6 alpha this line is slightly less faded than the 0.5 prompt above it.
                    Text("→ 拼写", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                }
            }
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onStartMeaningWord,
                shape = RoundedCornerShape(12.dp),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("义", style = MaterialTheme.typography.bodyMedium)
                    Text("写词", style = MaterialTheme.typography.labelLarge)
                    Text("→ 拼写", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewExtraTrainingEntrySection() {
    // AppTheme and Surface give the preview the colors and typography that the section reads
    // through MaterialTheme.
    AppTheme {
        Surface {
            ExtraTrainingEntrySection(
                onStartWordMeaning = {},
                onStartMeaningWord = {},
            )
        }
    }
}
