/*
 * Composable card for one daily poem: a header row with a label and the date, the work's title,
 * dynasty and author, a two-line excerpt, and an optional highlighted sentence panel. All text
 * colors come from the current Material color scheme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse

@Composable
fun PoetryDailyCard(day: PoetryDailyResponse) {
    val colors = MaterialTheme.colorScheme

    Column(modifier = Modifier.fillMaxWidth().padding(18.dp)) {
        // SpaceBetween pushes the label to the start and the date to the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "🌟 今日推荐 · 每日一诗",
                color = colors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Text(day.date, color = colors.secondary, fontSize = 12.sp)
        }
        Spacer(Modifier.height(10.dp))

        Text(
            "《${day.work.title}》",
            color = colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            "${day.work.dynasty} · ${day.work.author}",
            color = colors.secondary,
            fontSize = 13.sp,
            modifier = Modifier.padding(top = 2.dp, bottom = 8.dp)
        )

        // Only the first two paragraphs are joined, and maxLines 2 still ellipsizes if the first
        // one wraps; paragraphs a, b, c show a and b on separate lines, and an empty list gives
        // empty text.
        Text(
            text = day.work.paragraphs.take(2).joinToString("\n"),
            color = colors.onSurface,
            fontSize = 15.sp,
            lineHeight = 22.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // The panel and the spacer above it are skipped entirely when the sentence is empty.
        if (day.sentence.sentence.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = colors.surfaceVariant.copy(alpha = 0.8f),
                shape = RoundedCornerShape(10.dp)
            ) {
                PoetrySentenceContent(1, day).invoke(currentComposer, 0)
            }
        }
    }
}
