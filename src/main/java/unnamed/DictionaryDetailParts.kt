package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.bean.UnifiedWord
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.WordIcon
import com.squareup.moshi.Moshi

/** One section of a dictionary result: its header ("释义", "例句", …) and its lines. */
class ExplanationGroup(val header: String?, val lines: List<String>)

/** A line as it is shown and queried: trimmed, with runs of whitespace made one space. */
fun normalizeLine(text: String): String = text.trim().replace(Regex("\\s+"), " ")

/** The key that marks a line of a record as the selected query. */
fun lineKey(record: Record, line: String): String = "${record.english}|$line"

/** A word card read from a record's raw result when it is the server's unified JSON (no cache entry). */
object TranslateFallback {
    private val adapter = Moshi.Builder().build().adapter(UnifiedTranslate::class.java)

    fun create(record: Record): UnifiedTranslate? {
        val raw = record.backup1?.trim()?.takeIf { it.startsWith("{") } ?: return null
        return runCatching { adapter.fromJson(raw) }.getOrNull()?.takeIf { it.word != null || it.translation != null }
    }
}

/**
 * The result page's header: the word (a tap selects it, a long press queries it), its play control
 * (reads the word: onSelect with true), the actions given (the collect button) and the phonetics.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WordHeader(
    record: Record, word: UnifiedWord?, query: String?, onSelect: (Record, Boolean) -> Unit, onQuery: (String) -> Unit,
    horizontalPadding: Dp, fontSize: TextUnit, lineHeight: TextUnit, actions: @Composable () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val title = word?.headword?.takeIf { it.isNotBlank() } ?: record.english
    Column(Modifier.fillMaxWidth().padding(start = horizontalPadding, top = 14.dp, end = horizontalPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                Modifier.weight(1f).combinedClickable(onLongClick = { onQuery(title) }, onClick = { onSelect(record, false) }),
                color = if (query == title) colors.primary else colors.onBackground,
                fontSize = fontSize, lineHeight = lineHeight, fontWeight = FontWeight.Bold
            )
            Box(Modifier.clickable { onSelect(record, true) }.padding(8.dp)) {
                WordIcon(painterResource(R.drawable.baseline_volume_up_24), "Play", Modifier.size(22.dp), colors.primary)
            }
            actions()
        }
        val phonetics = word?.phonetics.orEmpty().mapNotNull { p -> p.ipa?.takeIf { it.isNotBlank() }?.let { "${p.region.orEmpty()} /$it/" } }
        if (phonetics.isNotEmpty()) Text(phonetics.joinToString("  "), color = colors.onSurface.copy(alpha = 0.6f), fontSize = 14.sp)
    }
}

/** A word card's senses, definitions, phrases and examples, one line each; lines select and query. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderWordDetail(
    word: UnifiedWord, isLineSelected: (String) -> Boolean, onLineClick: (String) -> Unit, onQuery: (String) -> Unit,
    modifier: Modifier?
) {
    val lines = word.senses.orEmpty().map { "${it.pos.orEmpty()} ${it.definitions.orEmpty().joinToString("；")}".trim() } +
        word.english_definitions.orEmpty() + word.web_translations.orEmpty()
    Column(modifier ?: Modifier) {
        lines.map(::normalizeLine).filter { it.isNotEmpty() }.forEach { line ->
            Text(
                line,
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { onQuery(line) }, onClick = { onLineClick(line) })
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = if (isLineSelected(line)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp, lineHeight = 22.sp
            )
        }
    }
}
