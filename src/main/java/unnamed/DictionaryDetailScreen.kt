/*
 * Renders the detail view for one saved dictionary entry in Jetpack Compose, plus a separate
 * loading view shown while a lookup runs. DictionaryDetailScreen copies the entry into a Record
 * and tries a cached or fallback structured translation. If one exists, it goes to
 * renderWordDetail; otherwise the raw result text is split into titled groups and drawn through
 * DictionaryExplanations, ExplanationSection and DictionaryLine. Selection is not stored here: a
 * line counts as selected when the caller's query equals its lineKey, and taps and long presses
 * are reported back through onSelect and onQuery.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record

@Composable
fun CollectButton(
    dictionary: Dictionary,
    onCollect: (Dictionary) -> Unit
) {
    // The star is seeded from iscollected only when the dictionary key changes; after that it
    // follows local toggles, so a later change to the flag under the same key is not shown.
    val isCollected = remember(dictionary) { mutableStateOf(dictionary.iscollected == "1") }
    val onClick = remember(isCollected, onCollect, dictionary) {
        {
            // The star flips before onCollect runs and is never reverted here, so the icon shows
            // the toggled state whatever onCollect does with the entry.
            isCollected.value = !isCollected.value
            onCollect(dictionary)
        }
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(40.dp)
    ) {
        Text(if (isCollected.value) "★" else "☆")
    }
}

@Composable
fun DictionaryDetailScreen(
    dictionary: Dictionary,
    query: String?,
    onBack: () -> Unit,
    onSelect: (Record, Boolean) -> Unit,
    onQuery: (String) -> Unit,
    onCollect: (Dictionary) -> Unit
) {
    // Keyed on all four fields it reads, so the Record is rebuilt when any of them changes, not
    // only the id. A missing word_name or result becomes an empty string for english and chinese,
    // while backup1 keeps the raw, possibly null, result.
    val record: Record = remember(dictionary.id, dictionary.word_name, dictionary.result, dictionary.backup2) {
        Record(
            english = dictionary.word_name ?: "",
            chinese = dictionary.result ?: ""
        ).apply {
            backup1 = dictionary.result
            backup2 = dictionary.backup2
            id = dictionary.id
        }
    }
    // Keyed only on backup2 and english, so a rebuilt Record whose result alone changed reuses the
    // earlier translation. The fallback runs only when the cache gives null; the declared type
    // still allows null, which routes rendering to the plain-text explanations below.
    val unified: UnifiedTranslate? = remember(record.backup2, record.english) {
        TranslateCache.loadTranslate(record) ?: TranslateFallback.create(record)
    }

    // System back is handled while this screen is composed and does the same as the bottom button.
    BackHandler(onBack = onBack)

    val scrollState = rememberScrollState()
    // Jump back to the top whenever another entry is shown
    LaunchedEffect(dictionary.id, dictionary.word_name, dictionary.result) {
        // Keyed like the Record minus backup2, so a change to backup2 alone keeps the current
        // scroll position.
        scrollState.scrollTo(0)
    }

    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).verticalScroll(scrollState)
    ) {
        // The header gets the structured word when one exists, and the trailing lambda places the
        // star button inside it.
        WordHeader(record, unified?.word, query, onSelect, onQuery, 16.dp, 22.sp, 30.sp) {
            CollectButton(dictionary, onCollect)
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
        ) {
            val w = unified?.word
            if (w != null) {
                // Compared with true because degraded is nullable; null behaves like false and
                // shows no notice.
                if (w.degraded == true) {
                    Text(
                        text = "该词条来自外部词典，部分内容可能缺失。",
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(colors.surfaceVariant.copy(alpha = 0.45f))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // Remembered per query and record so the renderer gets a stable lambda; a line is
                // highlighted when its key equals the current query.
                val isLineSelected = remember(query, record) {
                    { line: String -> lineKey(record, line) == query }
                }
                // The tapped text is ignored: any line selects the whole record with false, the
                // same call DictionaryLine makes.
                val onLineClick = remember(onSelect, record) {
                    { _: String -> onSelect(record, false) }
                }
                renderWordDetail(w, isLineSelected, onLineClick, onQuery, null)
            } else {
                DictionaryExplanations(
                    record = record,
                    content = dictionary.result ?: "",
                    query = query,
                    onSelect = onSelect,
                    onQuery = onQuery
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            Button(
                onClick = onBack,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                shape = RoundedCornerShape(14.dp)
            ) {
                Text("返回")
            }
            Spacer(modifier = Modifier.height(72.dp))
        }
    }
}

@Composable
private fun DictionaryExplanations(
    record: Record,
    content: String,
    query: String?,
    onSelect: (Record, Boolean) -> Unit,
    onQuery: (String) -> Unit
) {
    val groups: List<ExplanationGroup> = remember(content) {
        // Each line is trimmed and blank lines are dropped, so indentation and empty separators
        // never become entries.
        val lines = content.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        if (lines.isEmpty()) emptyList() else {
            val result = ArrayList<ExplanationGroup>()
            var currentHeader: String? = null
            var currentBucket = ArrayList<String>()

            // Emits the pending group if it has lines or a header, then starts a new bucket. The
            // header is kept until the next header line replaces it.
            fun flush() {
                if (currentBucket.isNotEmpty() || currentHeader != null) {
                    result.add(ExplanationGroup(currentHeader, currentBucket.toList()))
                }
                currentBucket = ArrayList()
            }

            // A line naming a known section starts a new group
            lines.forEach { line ->
                val sh = sectionHeaders.firstOrNull { suffix ->
                    val base = line.trimEnd(':', '：').trim()
                    // The line matches only if, after trailing ASCII or full-width colons and
                    // whitespace are removed, it equals a header exactly. A header followed by
                    // text on the same line stays ordinary content.
                    base == suffix
                }
                if (sh != null) {
                    // Lines before the first header collect under a null header. Two headers in a
                    // row flush the first one with no lines.
                    if (currentBucket.isNotEmpty() || currentHeader != null) flush()
                    currentHeader = sh
                } else {
                    currentBucket.add(line)
                }
            }
            flush()
            // Removes groups that have a header but no lines, such as a trailing header or
            // back-to-back headers. Text made only of headers therefore yields an empty list.
            result.filter { it.lines.isNotEmpty() }
        }
    }

    // Reached when the content is empty, whitespace only, or contains nothing but headers.
    if (groups.isEmpty()) {
        Text(
            "暂无释义",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 14.sp
        )
        return
    }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        groups.forEach { group ->
            ExplanationSection(
                group = group,
                record = record,
                query = query,
                onSelect = onSelect,
                onQuery = onQuery
            )
        }
    }
}

@Composable
private fun ExplanationSection(
    group: ExplanationGroup,
    record: Record,
    query: String?,
    onSelect: (Record, Boolean) -> Unit,
    onQuery: (String) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = colors.surfaceVariant.copy(alpha = 0.35f)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
            // A null header, for lines before any known header, renders as an empty Text that
            // still takes up a row.
            Text(
                text = group.header ?: ""
            )
            group.lines.forEach { line ->
                DictionaryLine(
                    record = record,
                    text = line,
                    query = query,
                    onSelect = onSelect,
                    onQuery = onQuery
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DictionaryLine(
    record: Record,
    text: String,
    query: String?,
    onSelect: (Record, Boolean) -> Unit,
    onQuery: (String) -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // The normalized form is used for display, for the key and for the long-press query alike.
    val line = remember(text) { normalizeLine(text) }
    val key = remember(record, line) { lineKey(record, line) }
    // Requires exact equality with the caller's query, so several lines are highlighted together
    // if their keys are equal.
    val isSelected = query == key
    // Both the text and background colors move to their targets over 150 ms when selection
    // changes.
    val lineColor by animateColorAsState(
        targetValue = if (isSelected) colors.primary else colors.onSurface,
        animationSpec = tween(150),
        label = "dictDetailLineColor"
    )
    val lineBackground by animateColorAsState(
        targetValue = if (isSelected) colors.primary.copy(alpha = 0.12f) else Color.Transparent,
        animationSpec = tween(150),
        label = "dictDetailLineBg"
    )

    val annotated = remember(line, isSelected) {
        buildAnnotatedString {
            // "n. apple" matches, so "n." is styled and "apple" follows after one space.
            // "adj.sweet" also gains a space between "adj." and "sweet". "vt apple" (no dot) and
            // seven-letter prefixes fall through as plain text.
            val abbrMatch = abbreviationPattern.matchEntire(line)
            if (abbrMatch != null) {
                withStyle(SpanStyle(color = colors.primary, fontWeight = FontWeight.SemiBold)) {
                    append(abbrMatch.groupValues[1])
                }
                append(" ")
                append(abbrMatch.groupValues[2])
            } else {
                append(line)
            }
        }
    }
    Text(
        text = annotated,
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(lineBackground)
            .combinedClickable(
                onLongClick = { onQuery(line) },
                onClick = { onSelect(record, false) }
            )
            .padding(horizontal = 6.dp, vertical = 4.dp),
        color = lineColor,
        fontSize = 15.sp,
        lineHeight = 22.sp
    )
}

/**
 * Full-screen placeholder that shows the pending query text above a centered spinner and status
 * label.
 */
@Composable
fun QueryingIndicator(
    query: String
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background)
    ) {
        // Long queries are cut to three lines with an ellipsis so the spinner area keeps its
        // space.
        Text(
            text = query,
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 12.dp),
            color = colors.onBackground,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        HorizontalDivider(thickness = 1.dp, color = colors.onSurface.copy(alpha = 0.08f))
        // weight(1f) gives the spinner column all the height left under the title; the bottom
        // padding lifts its center above the true middle.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).padding(bottom = 72.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = colors.primary,
                strokeWidth = 2.5.dp
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = "正在查询…",
                color = colors.onSurface.copy(alpha = 0.55f),
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Matches the whole line: one to six ASCII letters ending in a dot, optional whitespace, then at
 * least one more character as the body.
 */
private val abbreviationPattern = Regex("^([A-Za-z]{1,6}\\.)\\s*(.+)$")

/**
 * Compared by exact equality after colon trimming, despite the lambda parameter being named
 * suffix, so at most one entry can match a given line.
 */
private val sectionHeaders = setOf(
    "释义",
    "中文释义",
    "基本释义",
    "英英释义",
    "英文释义",
    "双语例句",
    "例句",
    "权威例句",
    "原声例句",
    "场景例句",
    "考试例句",
    "词组短语",
    "短语",
    "词组",
    "单词变形",
    "变形",
    "同义词",
    "反义词",
    "同近义词",
    "同反义词",
    "网络释义",
    "相关词",
    "派生词",
    "词源",
    "词义辨析",
    "词语辨析",
    "近义词辨析",
    "讲解",
    "英文讲解",
    "名师微课",
    "深度解析",
    "柯林斯英汉双解大词典",
    "柯林斯高阶英汉双解学习词典",
    "21世纪大英汉词典",
    "牛津词典",
    "新牛津",
    "专业释义"
)
