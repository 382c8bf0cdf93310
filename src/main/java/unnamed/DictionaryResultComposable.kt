/*
 * Renders one dictionary entry as a card: the source word, a result area, a divider and a row of
 * action icons. The result area first builds a Record that mirrors the entry and asks
 * TranslateCache for a translation. If that translation has displayable content, drawing is handed
 * to ArrangementHelper.renderTranslateResult; otherwise the cleaned first paragraph of the raw
 * result is shown. Every user action is passed out through the constructor callbacks, and the only
 * local state is the favorite flag, which starts from the entry's stored value.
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record

/**
 * Because the class implements the composable ColumnScope function type, an instance can be passed
 * straight into a Column-scoped content slot.
 */
class DictionaryResultComposable (
    private val dictionary: Dictionary,
    private val onResultClick:   (String) -> kotlin.Unit,
    private val onPlayClick: (Dictionary) -> kotlin.Unit,
    private val color: Color,
    private val languageCode: String,
    private val onRecordAction: (Any?, Any?) -> kotlin.Unit,
    private val onWordAction: () -> kotlin.Unit,
    private val dividerColor: Color,
    private val iconTint: Color,
    private val onShareClick: (Dictionary) -> kotlin.Unit,
    private val onFavoriteClick: (Dictionary) -> kotlin.Unit,
    private val onDeleteClick: (Dictionary) -> kotlin.Unit,
): @Composable (ColumnScope.() -> kotlin.Unit) {
    @Composable
    override fun invoke(p1: ColumnScope) {
        val dict = dictionary
        Column(Modifier.padding(12.dp)) {
            val src = dict.word_name ?: ""
            // The first handler given to clickAndLongClick sends the word name to onResultClick,
            // and the second sends the whole entry to onPlayClick.
            Text(
                src,
                Modifier.fillMaxWidth().clickAndLongClick({ onResultClick(dict.word_name ?: "") }, { onPlayClick(dict) }),
                color = color,
                fontSize = 16.sp,
            )
            Spacer(Modifier.height(8.dp))
            var dst = dict.result ?: ""
            // Only the first non-empty paragraph of the result is shown
            val lines = dst.split("\n\n").filter { it.isNotEmpty() }
            // For example, "a\n\n\n\nb" splits into ["a", "", "b"], the filter drops the empty
            // string, and "a" is then trimmed of spaces and control characters. An empty result
            // leaves dst as "".
            if (lines.isNotEmpty()) dst = lines[0].trim { it <= ' ' }
            val text = TextParseUtils.cleanDisplayText(dst)
            // The cache lookup reruns only when one of these four fields changes, not on every
            // recomposition. It yields the record paired with its translation, or null when there
            // is nothing to display.
            val translated = remember(dict.id, dict.backup2, dict.result, dict.word_name) {
                val record =
                    Record(result = dict.result ?: "", source = dict.word_name ?: "")
                // The backup fields and the id are set before loadTranslate so that the lookup
                // sees the same values as the entry.
                record.backup1 = dict.result
                record.backup2 = dict.backup2
                record.id = dict.id
                val raw = TranslateCache.loadTranslate(record)?.takeIf { it.hasDisplayableContent() }
                if (raw != null) record to raw else null
            }
            if (translated != null) {
                ArrangementHelper.renderTranslateResult(
                    translated.first, translated.second, languageCode,
                    onRecordAction, onResultClick, onWordAction)
            } else {
                // Tapping here passes the cleaned text to onResultClick, not the raw result, and a
                // long press calls onWordAction with no arguments.
                Text(
                    text,
                    Modifier.fillMaxWidth().clickAndLongClick({ onResultClick(text) }, { onWordAction() }),
                    color = color,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                )
            }
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(thickness = 1.dp, color = dividerColor)
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    iconButton(R.drawable.ic_action_share, "Share", iconTint, { onShareClick(dict) }, 0f)
                    // The state is keyed on the entry object, so it goes back to the stored flag
                    // when a different entry is passed. Only the string "1" counts as collected;
                    // null or any other value shows the outline star.
                    val iscollected = remember(dict) { mutableStateOf(dict.iscollected == "1") }
                    val icon = if (iscollected.value) R.drawable.ic_action_star
                    else R.drawable.ic_action_star_outline
                    // A collected entry is tinted with the theme's primary color
                    val favoriteTint = if (iscollected.value) MaterialTheme.colorScheme.primary else iconTint
                    iconButton(icon, "Favorite", favoriteTint, {
                        onFavoriteClick(dict)
                        // The icon flips locally right after the callback, because the callback
                        // returns no outcome to wait for.
                        iscollected.value = !iscollected.value
                    }, 0f)
                    iconButton(R.drawable.ic_action_delete, "Delete", iconTint, { onDeleteClick(dict) }, 0f)
                }
                // Play uses the same callback as a long press on the source word.
                iconButton(R.drawable.ic_action_volume, "Play", iconTint, { onPlayClick(dict) }, 0f)
            }
        }
    }
}
