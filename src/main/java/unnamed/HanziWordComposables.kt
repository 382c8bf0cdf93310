/*
 * Renders a dictionary word entry as Compose cards. WordDetailContent cleans the DTO's
 * explanations, synonyms and titled sections, then draws a pronunciation row, explanation texts,
 * chip rows and one SectionContent card per kept section. Each '～' in explanation text is replaced
 * with the displayed word and highlighted by buildTildeAnnotatedString. Tapping a chip hands its
 * text to onWordClick. Tapping the pronunciation row toggles the SearchQueryHolder created in
 * WordDetailContent between that pinyin and cleared.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordDTO
import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordSectionDTO

/**
 * Card with the details of a dictionary word.
 */
@Composable
fun WordDetailContent(
    dto: HanziWordDTO,
    word: String,
    onWordClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One holder is created here and passed to PronunciationRow and to every SectionContent, so
    // they all see the same query.
    val searchQuery = rememberRetainedState()
    // A blank dto.text falls back to the word parameter. displayWord is what replaces tildes and
    // what synonyms are formatted with.
    val displayWord = if (dto.text.isNotBlank()) dto.text else word

    // Falls back to the plain explanations when there are no basic ones
    val basicExp = toExplanationList(
        cleanItems(dto.basicExplanations)
            .ifEmpty { cleanItems(dto.explanations) }
    )

    val detailedExp = toExplanationList(cleanItems(dto.detailedExplanations))

    val synonyms = compactItems(
        cleanItems(dto.synonyms)
            .map { formatWithWord(it, displayWord) }
    )

    val nearSynonyms = compactItems(
        cleanItems(dto.nearSynonyms)
            .map { formatWithWord(it, displayWord) }
    )

    // A section is kept only with a non-blank title and at least one raw item; a null section list
    // or null items count as empty. Items are checked before cleanItems runs, so a kept section
    // may still end up with no cleaned items.
    val validExtended = dto.extendedSections
        .orEmpty()
        .filter { it.title.isNotBlank() && it.items.orEmpty().isNotEmpty() }

    // If all five groups are empty, nothing is emitted at all, not even an empty card.
    if (basicExp.isEmpty() && detailedExp.isEmpty() && synonyms.isEmpty() && nearSynonyms.isEmpty() && validExtended.isEmpty()) return

    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // Null or blank pinyin falls back to displayWord. Zhuyin is passed as null, so
        // PronunciationRow never draws the zhuyin text from here.
        PronunciationRow(dto.pinyin?.takeIf { it.isNotBlank() } ?: displayWord, null, searchQuery)

        basicExp.forEach { Text(text = buildTildeAnnotatedString(it, displayWord)) }

        detailedExp.forEach { Text(text = buildTildeAnnotatedString(it, displayWord)) }

        // Called even when the list is empty, which then emits an empty FlowRow.
        WordChipRow(synonyms, onWordClick)

        WordChipRow(nearSynonyms, onWordClick)

        validExtended.forEach { SectionContent(it, displayWord, onWordClick, searchQuery) }
    }
}

/**
 * Card for one titled section of a word entry.
 */
@Composable
fun SectionContent(
    dto: HanziWordSectionDTO,
    word: String,
    onWordClick: (String) -> Unit,
    searchQuery: SearchQueryHolder,
) {

    // Sections with one of these titles show their items as clickable words
    val showAsChips = setOf("", "", "", "").contains(dto.title.trim())
    // Chip sections pass these items to onWordClick as they are. Other sections render each item
    // with tildes replaced by word.
    val items = cleanItems(dto.items)

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        ContentText(text = dto.title)
        if (showAsChips) {
            WordChipRow(items, onWordClick)
        } else {
            items.forEach { Text(text = buildTildeAnnotatedString(it, word)) }
        }
    }
}

/**
 * Builds an AnnotatedString where '～' characters in the text are replaced
 * with the given [tilde] word, highlighted in the primary color.
 *
 * Example: "新型～币" with tilde="比特" →
 *   "新型" (default color) + "比特" (highlighted) + "币" (default color)
 */
@Composable
fun buildTildeAnnotatedString(text: String, tilde: String): AnnotatedString {
    // Only the full-width '～' is matched, not ASCII '~'. With a blank tilde word the text comes
    // back unstyled, so the tildes stay visible.
    if (!tilde.isBlank() && text.contains('～')) {
        // Read here because colorScheme is a composable read, and the buildAnnotatedString lambda
        // is not composable.
        val highlightColor = MaterialTheme.colorScheme.primary
        return buildAnnotatedString {
            // Splitting gives one more part than there are tildes. For example, "～好" becomes ["",
            // "好"], which yields the highlighted word followed by 好.
            val parts = text.split('～')
            parts.forEachIndexed { i, part ->
                append(part)
                if (i < parts.size - 1) {
                    withStyle(SpanStyle(color = highlightColor, fontWeight = FontWeight.Bold)) {
                        append(tilde)
                    }
                }
            }
        }
    }
    return AnnotatedString(text)
}

@Composable
fun ContentText(
    text: String,
) {
    Text(
        modifier = Modifier.padding(vertical = 8.dp),
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun ClickableItem(space: String, onWordClick: (String) -> Unit) {
    // The whole circular surface is the tap target, and it reports the item text unchanged.
    Surface(
        modifier = Modifier.clickable {
            onWordClick(space)
        },
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)),
    ) {
        Text(text = space)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WordChipRow(
    items: List<String>,
    onWordClick: (String) -> Unit,
) {
    // Chips wrap onto new lines, with 8dp gaps both between chips and between lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            ClickableItem(item, onWordClick)
        }
    }
}

@Composable
fun PronunciationRow(
    pinyin: String,
    zhuyin: String?,
    searchQuery: SearchQueryHolder,
) {
    // Computed during composition, so the click below toggles. If the query already matches this
    // pinyin it is cleared; otherwise it is set to the pinyin.
    val matches = searchQuery.matchesQuery(pinyin)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clickable {
                if (matches) searchQuery.clear() else searchQuery.setQuery(pinyin)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = pinyin,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        if (!zhuyin.isNullOrBlank()) {
            Spacer(Modifier.width(12.dp))
            Text(
                text = zhuyin,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                fontSize = 14.sp,
            )
        }
        // The weighted spacer takes the leftover width, which pushes the icon to the row's end.
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.baseline_volume_up_24),
            contentDescription = "播放词语发音",
            modifier = Modifier.size(24.dp),
            tint = if (matches) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
            },
        )
    }
}
