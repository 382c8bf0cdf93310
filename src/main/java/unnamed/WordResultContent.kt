/*
 * Renders one saved lookup record as a card with three parts: a header holding the record's
 * question text, a body, and a footer of actions. The body takes one of three forms. When a
 * UnifiedTranslate is present, renderWordDetail draws it. Otherwise the items list is sorted line
 * by line into phonetic chips, section headers, blurbs and plain lines. With no items, the
 * record's english text is shown alone. All highlighting compares query against playback keys
 * taken from the record, so the caller moves the highlight by changing query. Taps and long
 * presses go back out through the constructor callbacks, and the card keeps only its expand and
 * favorite flags itself.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Record

// ================= Composable Structure =================

class WordResultContent(
    val query: String?,
    val selectedWord: String?,
    val highlightColor: Color,
    val items: List<String>,
    val translate: UnifiedTranslate?,
    val record: Record,
    val wordActions: (Record, String) -> Unit,
    val onTextClick: (String) -> Unit,
    val onLongPress: () -> Unit,
    val resultKey: String,
    val dividerColor: Color,
    val onExpandToggle: () -> Unit,
    val iconTint: Color,
    val onShare: (Record) -> Unit,
    val onFavorite: (Record) -> Unit,
    val onDelete: (Record) -> Unit,
    val context: Context
) {
    /**
     * Declared as an operator extension on ColumnScope, so a caller already inside a Column can
     * draw the card by invoking the instance like a function. Every input comes from the
     * constructor properties; none are parameters.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Box {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both sides are nullable, so two nulls also count as a match. The flag only
                // switches the header to the primary color and a tinted background, and to medium
                // weight when there is no translate.
                val isEn2En = query == selectedWord

                // Both header colors animate over 150 ms, so the highlight fades on and off rather
                // than jumping.
                val questionTextColor by animateColorAsState(
                    if (isEn2En) MaterialTheme.colorScheme.primary else highlightColor,
                    tween(150),
                    label = "questionHighlightColor"
                )
                val questionBgColor by animateColorAsState(
                    if (isEn2En) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent,
                    tween(150),
                    label = "questionHighlightBg"
                )

                // HEADER: title text row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null chinese falls back to an empty string for display and for both
                    // callbacks. Tap sends the text to wordActions and long press sends it to
                    // onTextClick. Padding comes after background and before the click modifier,
                    // so the 8 dp end gap is tinted but does not respond to touch.
                    Text(
                        text = record.chinese ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(6.dp))
                            .background(questionBgColor)
                            .padding(end = 8.dp)
                            .combinedClickable(
                                onLongClick = { onTextClick(record.chinese ?: "") },
                                onClick = { wordActions(record, record.chinese ?: "") }
                            ),
                        color = questionTextColor,
                        fontSize = if (translate != null) 20.sp else 16.sp,
                        fontWeight = when {
                            // A translate takes priority over the query match, so a translated
                            // card stays SemiBold even while highlighted.
                            translate != null -> FontWeight.SemiBold
                            isEn2En -> FontWeight.Medium
                            else -> FontWeight.Normal
                        }
                    )
                }
                Spacer(Modifier.height(8.dp))

                // MAIN BODY: Content items
                val hasTranslate = translate != null
                val isEmptyItems = items.isEmpty()
                // Collapsing applies only to the plain items body, with no translate and more than
                // seven items. For example, 10 items show only the first 7 until expanded, while
                // exactly 7 never collapse.
                val isCollapsed = !hasTranslate && !isEmptyItems && items.size > 7

                // The three body forms are exclusive and are tried in this order: translate, then
                // non-empty items, then the record's english text alone.
                if (hasTranslate) {
                    // translate is a read-only property already checked non-null by the condition
                    // above, so the !! holds here.
                    renderWordDetail(
                        record,
                        translate!!,
                        query,
                        wordActions,
                        onTextClick,
                        onLongPress
                    )
                } else if (!isEmptyItems) {
                    // The expanded flag is remembered per selectedWord, so choosing a different
                    // word recreates it as false and collapses the list again. The constant false
                    // key adds no reset of its own.
                    val isExpanded = remember(selectedWord, false) { mutableStateOf(false) }
                    // The first-line filter below runs on this slice. In a collapsed list,
                    // dropping a repeated first line therefore leaves six visible lines, not
                    // seven.
                    val itemsToDisplay = if (!isExpanded.value && isCollapsed) {
                        items.take(7)
                    } else {
                        items
                    }

                    // The first line is dropped when it only repeats the question text
                    val finalItems = ArrayList<String>()
                    itemsToDisplay.forEachIndexed { idx, it ->
                        if (idx == 0) {
                            val trimIt = it.trim()
                            val trimChinese = record.chinese?.trim()
                            // Both sides are trimmed and compared without case. If chinese is
                            // null, trimChinese is null and equals returns false, so the first
                            // line is kept.
                            if (!trimIt.equals(trimChinese, ignoreCase = true)) {
                                finalItems.add(it)
                            }
                        } else {
                            finalItems.add(it)
                        }
                    }

                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Reset on each composition of this block. Only the first phonetic line
                        // draws a chip row, and any later phonetic lines draw nothing at all.
                        var phoneticRowShown = false

                        finalItems.forEachIndexed { idx, it ->
                            val trimmed = it.trim()
                            // Each pattern captures the bracketed text after its escaped label,
                            // allowing whitespace before the bracket. find searches the whole
                            // line, not just its start.
                            val enMatcher = Regex("\u82f1\\s*\\[(.*?)\\]").find(it)
                            val amMatcher = Regex("\u7f8e\\s*\\[(.*?)\\]").find(it)

                            // A line counts as phonetic only if one of the two patterns matched
                            // and it contains neither of the two excluded escaped substrings. A
                            // line that quotes a bracketed pronunciation next to those substrings
                            // therefore falls to the later branches.
                            val isPhonetic = (enMatcher != null || amMatcher != null) &&
                                    !it.contains("\u91ca\u4e49") &&
                                    !it.contains("\u4f8b\u53e5")

                            // Only the line directly before is checked, so just one line after a
                            // line starting with this escaped prefix is treated as its body.
                            val isSuccessorOfEngEng = idx > 0 &&
                                    finalItems[idx - 1].trim().startsWith("\u82f1\u82f1\u91ca\u4e49")
                            // Matches a trimmed line that starts with one of the listed
                            // abbreviations, a period and at least one whitespace, ignoring case.
                            // For example, "adj. quick" and "VT. run" match, but "adj.quick" does
                            // not.
                            val isPartOfSpeech = Regex(
                                "^(n|v|adj|adv|prep|conj|pron|art|num|int|vt|vi|abbr|aux)\\.\\s+.*",
                                RegexOption.IGNORE_CASE
                            ).matches(trimmed)
                            // A part-of-speech line that follows that header is not treated as
                            // body text and falls through to the later checks.
                            val isEngEngDefBody = isSuccessorOfEngEng && !isPartOfSpeech

                            // Like the check above, this looks only at the immediately preceding
                            // line, here for a different escaped prefix.
                            val isAfterInSurface = idx > 0 &&
                                    finalItems[idx - 1].trim().startsWith("\u6df1\u5ea6\u89e3\u6790")
                            // A header needs an ASCII or full-width colon at the trimmed end and
                            // also one of four escaped keywords anywhere in the line; a colon
                            // alone is not enough.
                            val isSectionHeader = (trimmed.endsWith(":") ||
                                    trimmed.endsWith("\uff1a")) &&
                                    (it.contains("\u91ca\u4e49") ||
                                            it.contains("\u89e3\u6790") ||
                                            it.contains("\u4f8b\u53e5") ||
                                            it.contains("\u8bcd\u6839"))

                            // Branches are tried in order. A line that is both phonetic and a
                            // header renders as phonetic, and a body line renders as a body even
                            // if it ends with a colon and a keyword.
                            when {
                                isPhonetic -> {
                                    if (!phoneticRowShown) {
                                        phoneticRowShown = true
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(
                                                    start = 0.dp,
                                                    top = 2.dp,
                                                    end = 6.dp,
                                                    bottom = 4.dp
                                                ),
                                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // American before English
                                            if (amMatcher != null) {
                                                // The chip label is rebuilt from the label and the
                                                // captured group only, so any other text on the line
                                                // is not shown. A line matching both patterns yields
                                                // two chips.
                                                val ptgTextAm = "\u7f8e [${amMatcher.groupValues[1]}]"
                                                // The chip is selected when query equals the
                                                // record's "us" phonetic playback key. Tapping sends
                                                // the region code "us" to wordActions, not the
                                                // label, while long press sends the label to
                                                // onTextClick.
                                                val isSelectedCm = query == record.getPhoneticPlaybackKey("us")
                                                showPhoneticChip(
                                                    ptgTextAm,
                                                    isSelectedCm,
                                                    { wordActions(record, "us") },
                                                    { onTextClick(ptgTextAm) }
                                                )
                                            }
                                            if (enMatcher != null) {
                                                val ptgTextEn = "\u82f1 [${enMatcher.groupValues[1]}]"
                                                // Mirrors the chip above, using the "uk" playback
                                                // key and region code.
                                                val isSelectedCm = query == record.getPhoneticPlaybackKey("uk")
                                                showPhoneticChip(
                                                    ptgTextEn,
                                                    isSelectedCm,
                                                    { wordActions(record, "uk") },
                                                    { onTextClick(ptgTextEn) }
                                                )
                                            }
                                        }
                                    }
                                }
                                isEngEngDefBody -> {
                                    // The key is derived from the line's own text, and a null
                                    // query never counts as selected. This branch draws through
                                    // showLongBlurb, while the next one uses showBlurb.
                                    val key = record.getTextPlaybackKey(it)
                                    val isCurSelected = query != null && query == key
                                    showLongBlurb(
                                        it,
                                        isCurSelected,
                                        { wordActions(record, it) },
                                        { onTextClick(it) }
                                    )
                                }
                                isAfterInSurface -> {
                                    val key = record.getTextPlaybackKey(it)
                                    showBlurb(
                                        it,
                                        query != null && query == key,
                                        { wordActions(record, it) },
                                        { onTextClick(it) }
                                    )
                                }
                                isSectionHeader -> {
                                    val key = record.getTextPlaybackKey(it)
                                    // Header color moves only between full-alpha and 90%-alpha
                                    // primary, a lighter highlight than the plain lines get, and
                                    // it adds no background tint.
                                    val headerColor by animateColorAsState(
                                        if (query != null && query == key) {
                                            MaterialTheme.colorScheme.primary
                                        } else {
                                            MaterialTheme.colorScheme.primary.copy(alpha = 0.9f)
                                        },
                                        tween(150),
                                        label = "headerHighlightColor"
                                    )
                                    // Unlike the plain lines, padding comes after
                                    // combinedClickable here, so the whole padded area of a header
                                    // responds to touch.
                                    Text(
                                        text = it,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .combinedClickable(
                                                onLongClick = { onTextClick(it) },
                                                onClick = { wordActions(record, it) }
                                            )
                                            .padding(start = 0.dp, top = 6.dp, end = 6.dp, bottom = 2.dp),
                                        color = headerColor,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                                else -> {
                                    val key = record.getTextPlaybackKey(it)
                                    val isCurSelected = query != null && query == key
                                    // Plain lines use the same 150 ms text and background
                                    // animation as the header, keyed to this line's playback key.
                                    val lineTextColor by animateColorAsState(
                                        if (isCurSelected) MaterialTheme.colorScheme.primary else highlightColor,
                                        tween(150),
                                        label = "lineHighlightColor"
                                    )
                                    val lineBgColor by animateColorAsState(
                                        if (isCurSelected) {
                                            MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                                        } else {
                                            Color.Transparent
                                        },
                                        tween(150),
                                        label = "lineHighlightBg"
                                    )
                                    Text(
                                        text = it,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(6.dp))
                                            .background(lineBgColor)
                                            .combinedClickable(
                                                onLongClick = { onTextClick(it) },
                                                onClick = { wordActions(record, it) }
                                            )
                                            .padding(start = 0.dp, top = 3.dp, end = 6.dp, bottom = 3.dp),
                                        color = lineTextColor,
                                        fontSize = 16.sp,
                                        fontWeight = if (isCurSelected) FontWeight.Medium else FontWeight.Normal,
                                        lineHeight = 22.sp
                                    )
                                }
                            }
                        }

                        // The toggle row appears only for a list longer than seven items. Tapping
                        // flips the local flag first and then notifies the caller through
                        // onExpandToggle, which receives no state.
                        if (isCollapsed) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        isExpanded.value = !isExpanded.value
                                        onExpandToggle()
                                    }
                                    .padding(bottom = 4.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon shows the action the next tap will perform: collapse
                                // when expanded, expand otherwise.
                                val expansionResource = if (isExpanded.value) {
                                    R.drawable.ic_baseline_expand_less
                                } else {
                                    R.drawable.ic_baseline_expand_more
                                }
                                val expDesc = if (isExpanded.value) "Collapse" else "Expand"
                                Icon(
                                    painter = painterResource(expansionResource),
                                    contentDescription = expDesc,
                                    modifier = Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
                                )
                            }
                        }
                    }
                } else {
                    // With neither a translate nor items, the highlight is decided against
                    // resultKey rather than a key derived from the record.
                    val isResultSelected = query == resultKey
                    val resultTextColor by animateColorAsState(
                        if (isResultSelected) MaterialTheme.colorScheme.primary else highlightColor,
                        tween(150),
                        label = "resultHighlightColor"
                    )
                    val resultBgColor by animateColorAsState(
                        if (isResultSelected) {
                            MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)
                        } else {
                            Color.Transparent
                        },
                        tween(150),
                        label = "resultHighlightBg"
                    )
                    // A null english shows as an empty string and is passed that way to both
                    // callbacks.
                    Text(
                        text = record.english ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(6.dp))
                            .background(resultBgColor)
                            .combinedClickable(
                                onLongClick = { onTextClick(record.english ?: "") },
                                onClick = { wordActions(record, record.english ?: "") }
                            ),
                        color = resultTextColor,
                        fontSize = 16.sp,
                        fontWeight = if (isResultSelected) FontWeight.Medium else FontWeight.Normal,
                        lineHeight = 22.sp
                    )
                }

                // Bottom spacing
                Spacer(Modifier.height(if (hasTranslate) 8.dp else if (isCollapsed) 0.dp else 12.dp))
                // Drawn after the body gap, which is 8 dp with a translate, 0 dp when collapsed
                // because the toggle row already sits above, and 12 dp otherwise.
                HorizontalDivider(thickness = 1.dp, color = dividerColor)
                Spacer(Modifier.height(8.dp))

                // FOOTER ACTION BAR
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The left group holds the record actions share, favorite and delete, each
                    // passing the record to its callback.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        showActionIcon(R.drawable.ic_action_share, "Share", iconTint, { onShare(record) }, 0f)

                        // Seeded from iscollected being "1" and re-seeded only when record
                        // changes. The tap below flips the star locally before calling onFavorite,
                        // so the icon changes at once whatever the callback does.
                        val isFavorite = remember(record) { mutableStateOf(record.iscollected == "1") }
                        val starRes = if (isFavorite.value) {
                            R.drawable.ic_action_star
                        } else {
                            R.drawable.ic_action_star_outline
                        }
                        val starTint = if (isFavorite.value) MaterialTheme.colorScheme.primary else iconTint
                        showActionIcon(
                            starRes,
                            "Favorite",
                            starTint,
                            {
                                isFavorite.value = !isFavorite.value
                                onFavorite(record)
                            },
                            0f
                        )

                        // Delete passes the record to onDelete with no confirmation step here.
                        showActionIcon(R.drawable.ic_action_delete, "Delete", iconTint, { onDelete(record) }, 0f)
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Unlike the other icons, this one does not use a constructor callback: it
                        // calls ItemClickHandlerPractice directly with the stored context and the
                        // record.
                        showActionIcon(
                            R.drawable.ic_action_practice,
                            "Practice",
                            iconTint,
                            { ItemClickHandlerPractice(context, record) },
                            0f
                        )

                        // Highlighted while any part of this record is being read aloud
                        val isPlaying = if (!isEmptyItems) {
                            // Checks every original item, not just the visible or filtered ones,
                            // plus the word key and both phonetic keys. For example, a query
                            // matching the ninth item of a collapsed list still lights the button.
                            // This path is also used when a translate is present and items is
                            // non-empty.
                            items.any { record.getTextPlaybackKey(it) == query } ||
                                    query == record.getWordPlaybackKey() ||
                                    query == record.getPhoneticPlaybackKey("uk") ||
                                    query == record.getPhoneticPlaybackKey("us")
                        } else {
                            // With no items, only resultKey counts, which matches the english-only
                            // body above.
                            query == resultKey
                        }
                        // Speak sends the chinese text (or an empty string) to wordActions, the
                        // same call as tapping the header.
                        showSpeakButton(isPlaying, { wordActions(record, record.chinese ?: "") }, iconTint, null)
                    }
                }
            }
        }
    }
}
