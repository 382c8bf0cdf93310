/*
 * Renders a card body of recent dictation records under a header row, whose text button toggles
 * between expanded and collapsed views. The caller-owned MutableState picks the branch, so
 * flipping it recomposes the content. The expanded view shows up to five records, each as one
 * summary line; the collapsed view shows only the total count.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun ColumnScope.RecentRecordsContent(
    items: List<DictationRecord>,
    visibleState: MutableState<Boolean>,
    dateFormat: SimpleDateFormat,
) {
    Column(
        modifier = Modifier.padding(18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "最近听写记录",
                color = LocalColors.current.onSurface,
                fontWeight = FontWeight.Bold,
                style = LocalThemeTypography.current.titleMedium,
            )
            TextButton(
                onClick = { visibleState.value = !visibleState.value },
                contentPadding = PaddingValues(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
                content = { RecentRecordsToggleLabel(visibleState) },
            )
        }
        if (visibleState.value) {
            Spacer(modifier = Modifier.height(10.dp))
            // Only the first five records are listed; a shorter list is shown whole, and an empty
            // list leaves only the spacer under the header.
            val recent = items.take(5)
            for (record in recent) {
                // Each line joins the date, word count, optional difficulty and words with middle
                // dots. For example, a three-word record without difficulty becomes "date · 3词 ·
                // w1  w2  w3".
                val line = buildString {
                    append(dateFormat.format(Date(record.timestamp)))
                    append(" · ${record.wordCount}词")
                    // A null difficulty is skipped entirely, so no empty separator appears.
                    record.difficulty?.let { append(" · ${difficultyLabel(it)}") }
                    append(" · ${record.words.joinToString("  ")}")
                }
                Text(
                    text = line,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = LocalColors.current.onSurface.copy(alpha = 0.78f),
                    style = LocalThemeTypography.current.bodyMedium,
                )
            }
        } else {
            Spacer(modifier = Modifier.height(6.dp))
            // The count covers every item, not just the five the expanded view lists.
            Text(
                text = "已收起 ${items.count()} 条记录，点展开查看完整单词文本",
                color = LocalColors.current.onSurface.copy(alpha = 0.7f),
                style = LocalThemeTypography.current.bodyMedium,
            )
        }
    }
}
