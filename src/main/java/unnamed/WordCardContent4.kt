/*
 * Lays out one word row: a weighted text column and, only when book info is shown, a trailing
 * checkbox helper. The detail line takes the first case that matches: book-info mode first, then
 * mode text containing one of three status labels, otherwise a generic review summary. Each case
 * builds a list of parts and joins them with a dot separator, so an empty list yields no line.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords

// Card content: word, description, a status-dependent detail line, the book name
// and, when book info is shown, a selection checkbox.
@Composable
fun ColumnScope.WordCardContent4(
    showBookInfo: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
    word: MyWords,
    mode: String,
    style: TextStyle2,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left over after the trailing checkbox is
        // measured.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = word.word,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null description becomes an empty string; long descriptions are cut at two lines
            // with an ellipsis.
            Text(
                text = word.des ?: "",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )

            // When showBookInfo is true the mode is ignored; the mode checks use contains, so a
            // mode holding several labels takes the first branch that matches.
            val detail = if (showBookInfo) {
                buildList {
                    if (!word.bookName.isNullOrBlank()) add("词书: " + word.bookName)
                    if (word.order > 0) add("序号 " + word.order)
                }.joinToString("  ·  ")
            } else if (mode.contains("新词")) {
                buildList {
                    // An order of zero or less is left out.
                    if (word.order > 0) add("加入顺序 " + word.order)
                    if (!word.symbol.isNullOrBlank()) add(word.symbol ?: "")
                }.joinToString("  ·  ")
            } else if (mode.contains("学习中")) {
                buildList {
                    // The step is shown one-based: a stored srs_learning_step of 0 displays as
                    // step 1.
                    add("学习步骤 " + (word.srs_learning_step + 1))
                    add("复习 " + word.srs_reps + " 次")
                    // Lapses appear only when at least one was recorded.
                    if (word.srs_lapses > 0) add("遗忘 " + word.srs_lapses + " 次")
                }.joinToString("  ·  ")
            } else if (mode.contains("已掌握")) {
                buildList {
                    add("复习 " + word.srs_reps + " 次")
                    add("下次 " + WordLibraryUi.formatReviewTime(word.srs_due_date))
                    if (word.srs_lapses > 0) add("遗忘 " + word.srs_lapses + " 次")
                }.joinToString("  ·  ")
            } else {
                buildList {
                    if (word.srs_reps > 0) add("复习 " + word.srs_reps + " 次")
                    // A word with zero reps and a due date of 0 gets an empty list, so no detail
                    // line is drawn.
                    if (word.srs_due_date > 0) add("下次 " + WordLibraryUi.formatReviewTime(word.srs_due_date))
                }.joinToString("  ·  ")
            }
            // Checking for empty keeps the spacer from being added without text below it.
            if (detail.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = detail,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // Shown regardless of showBookInfo, so in book-info mode the name appears both in the
            // detail line and here.
            if (!word.bookName.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = word.bookName ?: "",
                    color = style.accentColor,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        if (showBookInfo) {
            // Keyed on onClick, so the same adapter lambda survives recomposition; it drops the
            // new checked value and just calls onClick, leaving the caller to flip checked.
            val onCheckedChange = remember(onClick) { { _: Boolean -> onClick() } }
            WordPreviewSheetHelper(checked, onCheckedChange)
        }
    }
}
