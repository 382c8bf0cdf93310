package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import unnamed.TextParseUtils.containsUsOrUkPhonetic

/** The theme's text styles, as the favourites page reads them. */
object LocalTextStyles {
    val current: Typography @Composable get() = MaterialTheme.typography
}

/** A card's corner and outline as the current theme style gives them (minimalist: outlined; neumorphic: flat). */
class CardStyle(val cornerRadius: Dp, val outlined: Boolean, val flat: Boolean)

object LocalCardStyle {
    val current: CardStyle
        @Composable get() = LocalExtendedTheme.current.let { CardStyle(it.cardCornerRadiusDp.dp, it.isMinimalist, it.isNeumorphic) }
}

/** The favourites page's text steps, over TextParseUtils. */
object StringUtils2 {
    /** Text with both the US (美) and UK (英) phonetics. */
    fun isPronunciationPair(text: String): Boolean = text.containsUsOrUkPhonetic()

    /** Without HTML tags, each line trimmed. */
    fun normalize(text: String): String = TextParseUtils.trimLines(TextParseUtils.stripHtmlTags(text))

    /** The two phonetics in the order US, UK. */
    fun simplify(text: String): String = TextParseUtils.mergeDualPhonetics(text)
}

/** A collected record's word card: the cached unified result, else the raw one. */
object TranslateResultParser {
    fun parse(record: Record): UnifiedTranslate? = TranslateCache.loadTranslate(record) ?: TranslateFallback.create(record)
}

fun isValidTranslate(translate: UnifiedTranslate): Boolean = translate.hasDisplayableContent()

/** A record made from a favourite is a collected one. */
fun initRecord(record: Record) {
    record.iscollected = "1"
}

/** The favourites page's search query: the word last tapped. */
class SearchQueryHolder(val query: MutableState<String>)

@Composable
fun rememberSearchQueryHolder(): SearchQueryHolder = remember { SearchQueryHolder(mutableStateOf("")) }

/** Which record the detail sheet shows; null keeps it closed. */
class RecordDetailSheetState {
    val record: MutableState<Record?> = mutableStateOf(null)

    fun show(record: Record) {
        this.record.value = record
    }

    fun hide() {
        record.value = null
    }
}

@Composable
fun rememberRecordDetailSheetState(): RecordDetailSheetState = remember { RecordDetailSheetState() }

/** The sheet over a favourite: its text and word card; a tapped line becomes the query, a long press asks it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordDetailSheet(state: RecordDetailSheetState, query: String?, onSearch: (String, String) -> Unit, onMessage: (String) -> Unit) {
    val record = state.record.value ?: return
    ModalBottomSheet(onDismissRequest = state::hide) {
        Column(Modifier.padding(16.dp)) {
            Text(record.chinese.orEmpty(), fontWeight = FontWeight.Bold)
            Text(record.english.orEmpty())
            val word = remember(record) { TranslateResultParser.parse(record)?.word }
            if (word != null) {
                renderWordDetail(word, { it == query }, { onSearch(it, record.chinese.orEmpty()) }, onMessage, null)
            }
        }
    }
}
