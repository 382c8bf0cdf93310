/*
 * Renders a detail sheet for one word. It has a draggable header row with the word and an expand
 * toggle, then a body that shows a spinner, an error with a retry chip, or the word's phonetics
 * and explanation, and a floating close button over everything. Every tappable word, phonetic chip
 * and explanation line toggles a key in the SearchQueryHolder through isQueried, addWord or
 * addQueriedWord, and removeQueriedWord, and the same isQueried reads pick the highlight colors.
 * Screen-level actions go out through onEvent. Vertical drags go out through onDrag, and closing
 * goes through onDismiss. Speech always goes through EnglishSpeechWorker.getInstance(context).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.UnifiedWord
import com.lorvinix.languagehelper.util.EnglishSpeechWorker

/**
 * Stateless apart from remembered scroll state and animations. Everything shown comes from
 * wordRenderItem, and queried state comes from preferences. Context is passed only so the speak
 * callbacks can reach EnglishSpeechWorker.
 */
@Composable
fun WordDetailScreen(
    wordRenderItem: ListItemContent,
    preferences: SearchQueryHolder,
    onEvent: (WordDetailEvent) -> Unit,
    onDrag: (Float) -> Unit,
    onDismiss: () -> Unit,
    context: Context
) {
    // Two palettes are in use. The Material scheme supplies the card tint, the section headings
    // and the close button, and the app's LocalThemeColors supplies text, divider, error and hint
    // colors.
    val textColors = MaterialTheme.colorScheme
    val themeColors = LocalThemeColors.current
    val typography = LocalAppTheme.current.typography

    // A Box lets the close Surface below be aligned to the bottom center on top of the scrolling
    // Column.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The handle and the header row both forward vertical drag deltas to the same onDrag,
            // so the sheet can be dragged from either.
            SheetDragHandle(onDrag)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pointerInput(onDrag) {
                        // dragAmount is the per-event vertical delta in pixels, with down being
                        // positive. Keying pointerInput on onDrag restarts the gesture detector
                        // when a new callback is passed.
                        detectVerticalDragGestures { _, dragAmount -> onDrag(dragAmount) }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ── Card Background ──────────────────────────────────────────────────────
                val isQueried = preferences.isQueried(wordRenderItem.wordText)
                // Fades over 150 ms between a 10% alpha primary tint and transparent each time
                // isQueried flips.
                val cardBg by androidx.compose.animation.animateColorAsState(
                    targetValue = when {
                        isQueried -> textColors.primary.copy(alpha = 0.1f)
                        else -> Color.Transparent
                    },
                    animationSpec = androidx.compose.animation.core.tween(150),
                    label = "wordBgColor"
                )

                // ── Text Color ───────────────────────────────────────────────────────────
                val textColor by androidx.compose.animation.animateColorAsState(
                    targetValue = if (isQueried) {
                        // The queried word takes the primary color, and otherwise it takes the
                        // secondary text color, animated with the same 150 ms tween as the
                        // background.
                        themeColors.primary
                    } else {
                        themeColors.textSecondary
                    },
                    animationSpec = androidx.compose.animation.core.tween(150),
                    label = "wordTextColor"
                )

                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(cardBg)
                        .clickable {
                            // The toggle is asymmetric. Adding stores the whole item and emits
                            // WordClick, but removing only drops the key by wordText and emits no
                            // event.
                            if (isQueried) {
                                preferences.removeQueriedWord(wordRenderItem.wordText)
                            } else {
                                preferences.addQueriedWord(wordRenderItem)
                                onEvent(WordDetailEvent.WordClick(wordRenderItem.wordText))
                            }
                        }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // ── Main Word Text ──────────────────────────────────────────────
                    Text(
                        text = wordRenderItem.wordText,
                        style = typography.headline,
                        color = textColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // The volume icon has no click handler of its own, so a tap on it lands on the
                    // enclosing row's toggle.
                    Icon(
                        painter = painterResource(R.drawable.baseline_volume_up_24),
                        contentDescription = "朗读",
                        modifier = Modifier.size(18.dp),
                        tint = textColor
                    )
                }

                // The weighted spacer takes all leftover width, which pushes the toggle button to
                // the row's end.
                Spacer(modifier = Modifier.weight(1f))

                // Disabled while loading or when the phonetic text is blank. The arrow points up
                // when a structured detail is present and down otherwise, and the ToggleDetail
                // handling itself happens outside this function.
                IconButton(
                    onClick = { onEvent(WordDetailEvent.ToggleDetail) },
                    modifier = Modifier.size(34.dp),
                    enabled = !wordRenderItem.isLoading && wordRenderItem.phonetic.isNotBlank()
                ) {
                    Icon(
                        imageVector = if (wordRenderItem.detail != null) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                        contentDescription = "详细解析"
                    )
                }
            }

            HorizontalDivider(color = themeColors.divider.copy(alpha = 0.5f))

            // ── Detailed Content ─────────────────────────────────────────────────────
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
            ) {
                // Copying into a local lets isNullOrBlank smart-cast it to a non-null String for
                // the Text below.
                val errorMessage = wordRenderItem.errorMessage
                // Loading takes priority over an error, and an error takes priority over content,
                // so a stale error stays hidden while a reload runs.
                if (wordRenderItem.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp),
                        color = themeColors.primary,
                        strokeWidth = 2.dp
                    )
                } else if (!errorMessage.isNullOrBlank()) {
                    // The error column scrolls on its own, so a long message still leaves the
                    // retry chip reachable.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Text(
                            text = errorMessage,
                            color = themeColors.error,
                            lineHeight = 22.sp,
                            style = typography.body
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // clickable comes before background and padding, so the tap target covers
                        // the whole padded, tinted chip.
                        Text(
                            text = "点此重试",
                            style = typography.ui,
                            color = themeColors.primary,
                            modifier = Modifier
                                .clickable { onEvent(WordDetailEvent.Retry) }
                                .background(themeColors.primary.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
                                .padding(horizontal = 10.dp, vertical = 6.dp)
                        )
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // Local copies again allow smart casts. The row appears if either accent
                        // is non-blank, and each chip is then shown independently.
                        val usPhonetic = wordRenderItem.usPhonetic
                        val ukPhonetic = wordRenderItem.ukPhonetic
                        if (!usPhonetic.isNullOrBlank() || !ukPhonetic.isNullOrBlank()) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 2.dp, bottom = 8.dp),
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                if (!usPhonetic.isNullOrBlank()) {
                                    // For example, a usPhonetic of "həˈloʊ" becomes the label "美
                                    // [həˈloʊ]".
                                    val text = "美 [$usPhonetic]"
                                    // The key is the fixed string "ph:us" rather than one derived
                                    // from wordText, so this chip's queried state is shared across
                                    // whatever word the screen shows.
                                    val usQueried = preferences.isQueried("ph:us")
                                    PhoneticChip(
                                        text = text,
                                        isQueried = usQueried,
                                        onClick = {
                                            if (usQueried) {
                                                // Unlike the header word, this uses addWord and
                                                // emits PhoneticClick on both add and remove. The
                                                // speak callback reads the word text, not the
                                                // phonetic.
                                                preferences.removeQueriedWord("ph:us")
                                            } else preferences.addWord("ph:us")
                                            onEvent(WordDetailEvent.PhoneticClick("ph:us"))
                                        },
                                        onSpeak = { EnglishSpeechWorker.getInstance(context).speakWord(wordRenderItem.wordText) }
                                    )
                                }
                                // Mirrors the US chip with the fixed key "ph:uk", and it too
                                // speaks wordText.
                                if (!ukPhonetic.isNullOrBlank()) {
                                    val text = "英 [$ukPhonetic]"
                                    val ukQueried = preferences.isQueried("ph:uk")
                                    PhoneticChip(
                                        text = text,
                                        isQueried = ukQueried,
                                        onClick = {
                                            if (ukQueried) {
                                                preferences.removeQueriedWord("ph:uk")
                                            } else preferences.addWord("ph:uk")
                                            onEvent(WordDetailEvent.PhoneticClick("ph:uk"))
                                        },
                                        onSpeak = { EnglishSpeechWorker.getInstance(context).speakWord(wordRenderItem.wordText) }
                                    )
                                }
                            }
                        }

                        // When a structured detail exists, it replaces the line-based fallback.
                        // Word taps inside it use the same isQueried, removeQueriedWord and
                        // addWord toggle.
                        val detail: UnifiedWord? = wordRenderItem.detail
                        if (detail != null) {
                            WordDetailContent(
                                detail = detail,
                                onWordClick = { word ->
                                    if (preferences.isQueried(word)) {
                                        preferences.removeQueriedWord(word)
                                    } else preferences.addWord(word)
                                },
                                isQueried = { word -> preferences.isQueried(word) },
                                onDictSpeak = { word ->
                                    EnglishSpeechWorker.getInstance(context).speakWord(word)
                                }
                            )
                            // Trailing space lets the last lines scroll up past much of the
                            // floating close button, which is 44dp tall and sits 12dp above the
                            // bottom.
                            Spacer(modifier = Modifier.height(48.dp))
                        } else {
                            // 跳过与单词本身相同的首行，以及只含音标的行
                            val parts = wordRenderItem.phonetic.lineSequence()
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                                .toList()
                                .filterIndexed { index, line ->
                                    if (index != 0 || !line.equals(wordRenderItem.wordText.trim(), ignoreCase = true)) {
                                        // Both regexes are rebuilt for every line on each
                                        // recomposition. A line counts as phonetic-only when
                                        // either pattern matches and it contains none of the three
                                        // kept keywords.
                                        val ukMatch = Regex("英\\s*\\[(.*?)\\]").find(line)
                                        val usMatch = Regex("美\\s*\\[(.*?)\\]").find(line)
                                        (ukMatch == null && usMatch == null) || line.contains("释义") || line.contains("例句") || line.contains("解析")
                                    } else {
                                        // Only the first non-empty line is compared against the
                                        // word, case-insensitively after trimming, so a matching
                                        // line further down is kept. Indices count lines after
                                        // blank ones were removed.
                                        false
                                    }
                                }

                            // For example, the text "hello\n英 [həˈləʊ] 美 [həˈloʊ]\nint. 你好" keeps
                            // only "int. 你好". The placeholder shows when nothing survives,
                            // including when the phonetic text is blank.
                            if (parts.isEmpty()) {
                                Text(
                                    "暂无详细释义",
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = themeColors.textHint,
                                    modifier = Modifier.padding(vertical = 12.dp)
                                )
                            } else {
                                parts.forEach { line ->
                                    val trimmed = line.trim()
                                    // 以冒号结尾的小节标题
                                    val isSub = (trimmed.endsWith(":") || trimmed.endsWith("：")) && (trimmed.contains("释义") || trimmed.contains("解析") || trimmed.contains("例句") || trimmed.contains("词根") || trimmed.contains("短语") || trimmed.contains("辨析") || trimmed.contains("词典") || trimmed.contains("同反义词") || trimmed.contains("相关词"))
                                    // Headings must match one of these strings exactly, while the
                                    // colon rule above uses contains.
                                    val isHeading = trimmed in listOf("单词变形", "词形变化", "双语例句", "网络释义", "词组短语", "英英释义", "英文释义", "近义词辨析", "词源", "同反义词", "相关词", "深度解析", "例句", "短语")
                                    if (isSub || isHeading) {
                                        // Heading lines are bold and primary-colored with extra
                                        // top padding, and they are not clickable or speakable.
                                        Text(
                                            line,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            color = textColors.primary,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 10.dp, bottom = 4.dp)
                                        )
                                    } else {
                                        // Keyed on line, so cleanLine runs again only when the
                                        // line text changes.
                                        val cleanText = remember(line) { TextParseUtils.cleanLine(line).trim() }
                                        // The queried key is the cleaned text, not the raw line,
                                        // so two lines that clean to the same string share
                                        // highlight state.
                                        val wKey = preferences.isQueried(cleanText)
                                        // The raw line is displayed, but toggling and speech both
                                        // use the cleaned text.
                                        PronunciationLine(
                                            text = line,
                                            isQueried = wKey,
                                            onClick = {
                                                if (wKey) {
                                                    preferences.removeQueriedWord(cleanText)
                                                } else preferences.addWord(cleanText)
                                            },
                                            onSpeak = { EnglishSpeechWorker.getInstance(context).speakWord(cleanText) }
                                        )
                                    }
                                }
                                // This spacer is added only when lines were rendered, so the
                                // placeholder case gets none.
                                Spacer(modifier = Modifier.height(48.dp))
                            }
                            // WordExtraSection is shown only in the fallback path, after the
                            // placeholder or the lines, and never alongside a structured detail.
                            WordExtraSection(wordRenderItem.wordText)
                        }
                    }
                }
            }
        }

        // Declared after the Column inside the Box, so it draws above the scrolled content. Its
        // onClick calls onDismiss directly.
        Surface(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp)
                .size(44.dp),
            shape = CircleShape,
            color = textColors.surfaceVariant.copy(alpha = 0.9f),
            shadowElevation = 3.dp,
            border = BorderStroke(1.dp, textColors.outlineVariant.copy(alpha = 0.55f))
        ) {
            // The icon has a null content description, so assistive tools get no label for the
            // close button from it.
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}
