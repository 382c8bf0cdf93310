/*
 * Shows a paged list of collected translation entries as cards. The screen keeps its paging state
 * in remembered MutableState objects (items, offset, hasMore, loading, refreshing) and hands the
 * same objects to small effect and action classes. There are three load triggers: a forced load
 * when the screen enters composition, a forced reload on each collected or refresh event, and a
 * next-page load once the last item is visible. Every trigger goes through requestLoad, which uses
 * the loading flag to stop loads from overlapping and then launches LoadDataEffect. Each card
 * picks a headword and body text and tries to turn the entry into a parsed translation. If that
 * works, a tap opens a detail sheet; if not, the raw text is listed line by line.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.UnifiedPhonetic
import com.lorvinix.languagehelper.bean.UnifiedTranslate
import com.lorvinix.languagehelper.bean.UnifiedWord
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders one entry. A tap on the card calls onRecordSave only when both a Record and a valid
 * parsed translation exist; otherwise it calls onItemClick. Tapping the headword text writes it
 * into the shared search query.
 */
@Composable
fun CollectedItem(
    item: WordDetailListItem,
    context: Context,
    searchState: SearchQueryHolder,
    onDelete: () -> Unit,
    onItemClick: () -> Unit,
    onToggleExpand: () -> Unit,
    onRecordSave: (Record) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val textStyles = LocalTextStyles.current
    val cardStyle = LocalCardStyle.current

    // Decides which of name / desc is shown as the headword
    val pair: Pair<String, String> = remember(item.item_id, item.name, item.desc) {
        val content: String = item.name ?: ""
        val desc: String = item.desc ?: ""
        val descMatches = StringUtils2.isPronunciationPair(StringUtils2.normalize(desc))
        val contentMatches = StringUtils2.isPronunciationPair(StringUtils2.normalize(content))
        // The two values are swapped only when name passes isPronunciationPair after normalizing
        // and desc does not. In every other case, including both matching or neither matching,
        // name stays first. Null fields count as empty strings.
        if (!descMatches && contentMatches) {
            Pair(desc, content)
        } else {
            Pair(content, desc)
        }
    }
    val first = pair.first
    val second = pair.second
    // A non-empty symbol goes on its own line above the body, so symbol "s" with body "t" gives
    // "s\nt".
    val english = if (TextUtils.isEmpty(item.symbol)) second else "${item.symbol}\n$second"

    // No Record is built for a blank body, which also means the card can never open the sheet. The
    // keys let recomposition reuse the same instance, and initRecord runs only after all fields
    // are set.
    val record: Record? = remember(item.item_id, item.backup2, first, english) {
        if (english.isBlank()) {
            null
        } else {
            val record = Record()
            record.chinese = first
            record.english = english
            record.backup1 = english
            record.backup2 = item.backup2
            record.ph_en_mp3 = item.sound
            initRecord(record)
            record
        }
    }

    // This parse is keyed on the record instance. For a valid result, each non-blank phonetic
    // audio URL overwrites the record's audio field for its region: "us" sets ph_am_mp3 and "uk"
    // replaces the ph_en_mp3 taken from item.sound. Other regions are ignored. An invalid or null
    // parse leaves translate null.
    val translate: UnifiedTranslate? = remember(record) {
        if (record != null) {
            val translate = TranslateResultParser.parse(record)
            if (translate != null && isValidTranslate(translate)) {
                val word: UnifiedWord? = translate.word
                word?.phonetics?.forEach { phonetic: UnifiedPhonetic ->
                    val audioUrl = phonetic.audio_url?.takeIf { !it.isBlank() }
                    if (audioUrl != null) {
                        when (phonetic.region) {
                            "us" -> record.ph_am_mp3 = audioUrl
                            "uk" -> record.ph_en_mp3 = audioUrl
                        }
                    }
                }
                translate
            } else {
                null
            }
        } else {
            null
        }
    }

    // The second argument is ignored; only the word reaches the query.
    val onSearch: (String, String) -> Unit = { word, _ -> searchState.query.value = word }

    // This simplified text only decides the line view and feeds the lines. When the line view is
    // off, the card still shows the unsimplified second.
    val text = StringUtils2.simplify(StringUtils2.normalize(english))
    // Without a parsed translation the text is shown line by line
    val showLines = translate == null && StringUtils2.isPronunciationPair(text)
    // Lines are trimmed and blank ones are dropped, so "a\n\n b " gives ["a", "b"].
    val lines: List<String> = if (showLines) {
        text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
    } else {
        emptyList()
    }
    // Only a line view with more than seven lines collapses. With 8 lines, the first 7 show until
    // the user expands it.
    val collapsible = showLines && lines.size > 7
    val scope = rememberCoroutineScope()

    Card(
        modifier = Modifier.fillMaxWidth().clickable {
            if (record != null && translate != null) {
                onRecordSave(record)
            } else {
                onItemClick()
            }
        },
        shape = RoundedCornerShape(cardStyle.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (!cardStyle.outlined && !cardStyle.flat) 2.dp else 0.dp
        ),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = first,
                color = colors.onSurface,
                modifier = Modifier.clickable { onSearch(first, second) }
            )
            if (showLines) {
                // Each item's composition starts collapsed.
                var expanded by remember { mutableStateOf(false) }
                val shownLines = if (collapsible && !expanded) lines.take(7) else lines
                Column(
                    modifier = Modifier.clickable(enabled = collapsible) {
                        expanded = !expanded
                        onToggleExpand()
                    }
                ) {
                    shownLines.forEach { line ->
                        Text(text = line, color = colors.onSurfaceVariant)
                    }
                }
            } else {
                Text(text = second, color = colors.onSurfaceVariant)
            }
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}

@Composable
fun CollectedTranslateScreen() {
    val colors = MaterialTheme.colorScheme
    val textStyles = LocalTextStyles.current
    val context = LocalContext.current
    val items: MutableState<List<WordDetailListItem>> = remember { mutableStateOf(emptyList<WordDetailListItem>()) }
    // offset is where the next page starts. Forced loads reset it to 0, and each non-empty page
    // moves it forward by 200.
    val offset: MutableState<Int> = remember { mutableStateOf(0) }
    // hasMore starts true so that non-forced loads are allowed until a short or empty page
    // arrives.
    val hasMore: MutableState<Boolean> = remember { mutableStateOf(true) }
    val loading: MutableState<Boolean> = remember { mutableStateOf(false) }
    // refreshing is set only by forced loads and controls the top spinner.
    val refreshing: MutableState<Boolean> = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val loadScope: CoroutineScope = rememberCoroutineScope()

    // With the Unit key, this runs once when the screen enters composition. The load it starts
    // runs in loadScope, not in the effect's own coroutine.
    val reloadEffect = remember(loadScope) {
        ReloadEffect(loadScope, loading, hasMore, offset, refreshing, items)
    }
    LaunchedEffect(Unit, reloadEffect)

    // The event subscription is skipped in inspection mode. Otherwise it keeps collecting for as
    // long as the screen stays composed.
    if (!LocalInspectionMode.current) {
        val observeEventsEffect = remember(loadScope, listState) {
            ObserveEventsEffect(loadScope, listState, loading, hasMore, offset, refreshing, items)
        }
        LaunchedEffect(Unit, observeEventsEffect)
    }

    // True once the last item of the list is visible
    val shouldLoadMore = remember {
        derivedStateOf {
            // A value of -1 means nothing is visible. With an empty list, size - 1 is also -1, so
            // the >= 0 check keeps the flag false; with 200 items, a visible index of 199 makes it
            // true.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisibleIndex >= 0 && lastVisibleIndex >= items.value.size - 1
        }
    }
    val refreshEffect = remember(loadScope) {
        RefreshEffect(loadScope, shouldLoadMore, hasMore, loading, offset, refreshing, items)
    }
    // The key is the flag's value, so the effect restarts each time the flag flips. RefreshEffect
    // checks it again, so only a flip to true can start a page load.
    LaunchedEffect(shouldLoadMore.value, refreshEffect)

    val searchState = rememberSearchQueryHolder()
    val sheetState = rememberRecordDetailSheetState()

    Box(
        modifier = Modifier.fillMaxSize().background(colors.background)
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 86.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The key includes the position, so removing an item gives every later item a new key
            // and fresh state, such as a reset expanded flag. Repeated item_ids at different
            // positions are allowed.
            itemsIndexed(items.value, key = { index, item -> "$index-${item.item_id}" }) { index, item ->
                val onDelete = remember(item) { RemoveItemAction(items, item) }
                val onItemClick = remember { NoopAction }
                // The scroll target is the item's position at the time this action was remembered.
                val onToggleExpand = remember(loadScope, listState, index) {
                    ScrollToItemAction(loadScope, listState, index)
                }
                val onRecordSave = remember(sheetState) { RecordSaveAction(sheetState) }
                CollectedItem(
                    item = item,
                    context = context,
                    searchState = searchState,
                    onDelete = onDelete,
                    onItemClick = onItemClick,
                    onToggleExpand = onToggleExpand,
                    onRecordSave = onRecordSave
                )
            }
        }
        // The spinner appears only during forced reloads.
        if (refreshing.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.TopCenter).padding(16.dp),
                color = colors.primary
            )
        }
        // The sheet receives the current query, a callback that writes a word into the query, and
        // a callback that shows a message as a short toast.
        RecordDetailSheet(
            sheetState,
            searchState.query.value,
            { word: String, _: String -> searchState.query.value = word },
            { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        )
    }
}

/**
 * Does nothing while a load is running, or when hasMore is false and the call is not forced; so a
 * forced reload requested mid-load is dropped. loading is set before launch, so a second call in
 * the same frame is rejected. A forced call resets offset to 0 before the fetch reads it. For
 * example, with hasMore false, a non-forced call is ignored, but a forced call reloads from the
 * start.
 */
fun requestLoad(
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    offset: MutableState<Int>,
    refreshing: MutableState<Boolean>,
    items: MutableState<List<WordDetailListItem>>,
    force: Boolean,
    scope: CoroutineScope
) {
    if (!loading.value && (hasMore.value || force)) {
        loading.value = true
        if (force) {
            offset.value = 0
            refreshing.value = true
        }
        scope.launch(block = LoadDataEffect(force, offset, items, hasMore, loading, refreshing))
    }
}
