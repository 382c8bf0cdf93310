/*
 * Renders a word-library list screen from a MyWordsUiState and sends every user action back as a
 * MyWordsEvent through onEvent, so the screen itself never changes state. Words are filtered by
 * the selected book names, grouped by book into headed sections of a single LazyColumn, and drawn
 * as cards. Colors, header text and empty text are picked by libraryTone, LibraryHeaderCard and
 * EmptyLibraryState from the same checks: whether deletion is allowed, then which keyword the
 * title contains. Deleting takes two events: DeleteSelectedLibraryWords, then
 * ConfirmDeleteLibraryWords from the dialog that appears once state.showDeleteLibraryConfirm is
 * true. Messages in libraryMessage are shown as a snackbar and then cleared with
 * DismissLibraryMessage.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless entry point: all data comes from state, and onBack, when given, replaces the
 * BackToDashboard event for the back arrow.
 */
@Composable
fun WordLibraryScreen(
    state: MyWordsUiState,
    onEvent: (MyWordsEvent) -> Unit,
    onBack: (() -> Unit)? = null,
) {
    // An empty selection means no filter at all. Otherwise a word is kept when its trimmed book
    // name is in the selected set, and a null name becomes "". For example, with {"A"} selected, a
    // word whose bookName is " A " is kept.
    val filteredWords = if (state.librarySelectedBooks.isEmpty()) {
        state.libraryWords
    } else {
        state.libraryWords.filter { word ->
            word.bookName?.trim().orEmpty() in state.librarySelectedBooks
        }
    }
    // groupBy keeps keys in order of first appearance and words in list order, so sections follow
    // the order of libraryWords. Null or blank book names share one fallback section label.
    val groupedWords = filteredWords.groupBy { it.bookName?.takeIf(String::isNotBlank) ?: "未分类词书" }
    // Recomputed on every recomposition because it reads the current MaterialTheme colors.
    val tone = libraryTone(state.libraryTitle, state.libraryAllowDelete)
    // remember keeps one host across recompositions, so a snackbar already showing is not lost
    // when state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect restarts whenever libraryMessage changes. showSnackbar suspends until the
    // snackbar is dismissed or times out, so DismissLibraryMessage is sent only after it
    // disappears. If the message changes first, the effect is cancelled and the dismiss event for
    // the old message is not sent.
    LaunchedEffect(state.libraryMessage) {
        state.libraryMessage?.let { message ->
            snackbarHostState.showSnackbar(message)
            onEvent(MyWordsEvent.DismissLibraryMessage)
        }
    }

    // Both the outside-tap dismissal and the cancel button send the same event, so the flag can
    // only be cleared through the event handler.
    if (state.showDeleteLibraryConfirm) {
        AlertDialog(
            onDismissRequest = { onEvent(MyWordsEvent.DismissDeleteLibraryConfirm) },
            title = { Text("确认删除这些单词？") },
            text = {
                Text(
                    buildString {
                        append("将删除已选的 ")
                        // Counts every id in librarySelectedWordIds, not just the ids of words
                        // visible under the current filter.
                        append(state.librarySelectedWordIds.size)
                        append(" 个单词。这个操作不能撤销。")
                    },
                )
            },
            confirmButton = {
                FilledTonalButton(onClick = { onEvent(MyWordsEvent.ConfirmDeleteLibraryWords) }) {
                    Text("确认删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(MyWordsEvent.DismissDeleteLibraryConfirm) }) {
                    Text("取消")
                }
            },
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "‹",
                    modifier = Modifier.clickable {
                        // The explicit onBack callback takes priority. Without it, the screen asks
                        // the event handler to return to the dashboard.
                        if (onBack != null) onBack() else onEvent(MyWordsEvent.BackToDashboard)
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // This spacer and the one after the title have equal weights, so they split the
                // leftover width and place the title midway between the arrow and the row's right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = state.libraryTitle,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(modifier = Modifier.weight(1f))
            }

            // totalCount is the size after book filtering, so the header shows how many words are
            // currently listed.
            LibraryHeaderCard(
                title = state.libraryTitle,
                totalCount = filteredWords.size,
                allowDelete = state.libraryAllowDelete,
                tone = tone,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))

            // The chip row and its spacer are left out entirely when there are no books to filter
            // by.
            if (state.libraryAvailableBooks.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    item {
                        // The "all" chip reads as selected exactly when no book is selected. Book
                        // chips toggle one by one, so several books can be selected at once.
                        FilterChip(
                            selected = state.librarySelectedBooks.isEmpty(),
                            onClick = { onEvent(MyWordsEvent.ClearLibraryBookFilter) },
                            label = { Text("全部词书") },
                        )
                    }
                    items(state.libraryAvailableBooks) { book ->
                        FilterChip(
                            selected = book in state.librarySelectedBooks,
                            onClick = { onEvent(MyWordsEvent.ToggleLibraryBook(book)) },
                            label = { Text(book) },
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
            }

            // The selection bar appears only in deletable mode, matching the checkboxes that
            // WordLibraryItem shows only when selectable.
            if (state.libraryAllowDelete) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "已选 ${state.librarySelectedWordIds.size} 词",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Only sends the toggle event. Which words count as visible, and whether a
                    // second tap deselects them, is decided by the event handler.
                    OutlinedButton(
                        onClick = { onEvent(MyWordsEvent.ToggleSelectAllLibraryVisible) },
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                    ) {
                        Text("全选")
                    }
                    Spacer(modifier = Modifier.padding(4.dp))
                    OutlinedButton(
                        onClick = { onEvent(MyWordsEvent.ClearSelectedLibraryWords) },
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                    ) {
                        Text("清空")
                    }
                    Spacer(modifier = Modifier.padding(4.dp))
                    // Disabled while nothing is selected, so the delete request cannot be sent
                    // with zero ids.
                    Button(
                        onClick = { onEvent(MyWordsEvent.DeleteSelectedLibraryWords) },
                        enabled = state.librarySelectedWordIds.isNotEmpty(),
                    ) {
                        Text("删除")
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
            // Placed inside the Column, so a showing snackbar takes its own space between the
            // controls and the list.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // groupedWords is empty exactly when filteredWords is empty. In that case this
                // placeholder is the list's only item.
                if (groupedWords.isEmpty()) {
                    item {
                        EmptyLibraryState(
                            title = state.libraryTitle,
                            hasFilters = state.librarySelectedBooks.isNotEmpty(),
                        )
                    }
                }
                // Each group adds a header item and then its word items to one flat list. No keys
                // are given, so items are identified by position.
                groupedWords.forEach { (bookName, words) ->
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(tone.sectionColor.copy(alpha = 0.22f))
                                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 2.dp),
                        ) {
                            Text(
                                text = "$bookName · ${words.size} 词",
                                color = tone.accentColor,
                                style = MaterialTheme.typography.titleSmall,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                    items(words) { word ->
                        WordLibraryItem(
                            word = word,
                            title = state.libraryTitle,
                            selectable = state.libraryAllowDelete,
                            selected = word.id in state.librarySelectedWordIds,
                            tone = tone,
                            onToggleSelected = { onEvent(MyWordsEvent.ToggleLibraryWord(word.id)) },
                            onOpenDetail = { onEvent(MyWordsEvent.OpenWordDetail(word)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tapping anywhere on the card opens the detail view. The checkbox has its own handler, so
 * toggling selection is kept apart from opening details.
 */
@Composable
private fun WordLibraryItem(
    word: MyWords,
    title: String,
    selectable: Boolean,
    selected: Boolean,
    tone: LibraryTone,
    onToggleSelected: () -> Unit,
    onOpenDetail: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onOpenDetail() },
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = tone.itemColor,
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(word.word, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = word.des.orEmpty(),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The meta line and its spacer are skipped when secondaryMetaText returns an empty
                // string.
                val meta = secondaryMetaText(word, title, selectable)
                if (meta.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = meta,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // The book name is shown only when it is not blank. Its color comes from the tone,
                // tying the item visually to its section header.
                if (!word.bookName.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = word.bookName.orEmpty(),
                        color = tone.accentColor,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            if (selectable) {
                Checkbox(
                    checked = selected,
                    onCheckedChange = { onToggleSelected() },
                )
            }
        }
    }
}

/**
 * Header card with the title, the visible count, a mode badge and an explanatory sentence, all
 * tinted by the tone.
 */
@Composable
private fun LibraryHeaderCard(
    title: String,
    totalCount: Int,
    allowDelete: Boolean,
    tone: LibraryTone,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = tone.headerColor.copy(alpha = 0.45f),
        ),
    ) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "$title · $totalCount 词",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.weight(1f))
                Surface(color = tone.badgeColor) {
                    Text(
                        text = if (allowDelete) "可管理" else "只读列表",
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                        color = tone.badgeContentColor,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = when {
                    allowDelete -> "这里可以按词书筛选、多选并删除单词。"
                    title.contains("新词") -> "这里只展示还没开始学习的新词，不能删除。"
                    title.contains("学习中") -> "这里只展示正在学习或重学中的单词，不能删除。"
                    title.contains("已掌握") -> "这里只展示当前已掌握的单词，不能删除。"
                    else -> "这里只展示当前状态下的单词，不能删除。"
                },
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Shown as the list's only item when no word survives filtering. An active book filter takes
 * priority over the title-based messages, since the emptiness may come from the filter.
 */
@Composable
private fun EmptyLibraryState(title: String, hasFilters: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = androidx.compose.material3.CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        ) {
            Text("暂无内容", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = when {
                    hasFilters -> "当前词书筛选下没有单词，换个词书试试。"
                    title.contains("新词") -> "当前没有待学习的新词。"
                    title.contains("学习中") -> "当前没有处于学习中的单词。"
                    title.contains("已掌握") -> "当前还没有已掌握的单词。"
                    else -> "当前还没有可管理的单词。"
                },
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.72f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Must be called from composition because it reads MaterialTheme.colorScheme. It gives deletable
 * mode error-container colors, maps title keywords to the tertiary, secondary or primary container
 * families, and uses a neutral mix for anything else.
 */
@Composable
private fun libraryTone(title: String, allowDelete: Boolean): LibraryTone {
    val scheme = MaterialTheme.colorScheme
    return when {
        allowDelete -> LibraryTone(
            headerColor = scheme.errorContainer,
            itemColor = scheme.errorContainer,
            badgeContentColor = scheme.onErrorContainer,
            badgeColor = scheme.error,
            sectionColor = scheme.surface,
            accentColor = scheme.error,
        )
        title.contains("新词") -> LibraryTone(
            headerColor = scheme.tertiaryContainer,
            itemColor = scheme.tertiaryContainer,
            badgeContentColor = scheme.onTertiaryContainer,
            badgeColor = scheme.tertiary,
            sectionColor = scheme.tertiaryContainer.copy(alpha = 0.18f),
            accentColor = scheme.tertiary,
        )
        title.contains("学习中") -> LibraryTone(
            headerColor = scheme.secondaryContainer,
            itemColor = scheme.secondaryContainer,
            badgeContentColor = scheme.onSecondaryContainer,
            badgeColor = scheme.secondary,
            sectionColor = scheme.secondaryContainer.copy(alpha = 0.18f),
            accentColor = scheme.secondary,
        )
        title.contains("已掌握") -> LibraryTone(
            headerColor = scheme.primaryContainer,
            itemColor = scheme.primaryContainer,
            badgeContentColor = scheme.onPrimaryContainer,
            badgeColor = scheme.primary,
            sectionColor = scheme.primaryContainer.copy(alpha = 0.16f),
            accentColor = scheme.primary,
        )
        else -> LibraryTone(
            headerColor = scheme.surfaceVariant,
            itemColor = scheme.primaryContainer,
            badgeContentColor = scheme.onPrimaryContainer,
            badgeColor = scheme.primary,
            sectionColor = scheme.surface,
            accentColor = scheme.primary,
        )
    }
}

/**
 * Builds the small grey meta line from whichever parts apply and joins them with "  ·  ". If no
 * part applies, the result is "". Deletable mode shows book and order, while read-only lists show
 * review details chosen by title keyword.
 */
private fun secondaryMetaText(word: MyWords, title: String, selectable: Boolean): String {
    if (selectable) {
        return buildList {
            if (!word.bookName.isNullOrBlank()) add("词书: ${word.bookName}")
            // Orders of zero or below are left out, so only positive orders appear.
            if (word.order > 0) add("序号 ${word.order}")
        }.joinToString("  ·  ")
    }
    return when {
        title.contains("新词") -> buildList {
            if (word.order > 0) add("加入顺序 ${word.order}")
            if (!word.symbol.isNullOrBlank()) add(word.symbol.orEmpty())
        }.joinToString("  ·  ")
        title.contains("学习中") -> buildList {
            // The learning step is shown one-based. For example, srs_learning_step 0, srs_reps 3
            // and srs_lapses 0 give "学习步骤 1  ·  复习 3 次".
            add("学习步骤 ${word.srs_learning_step + 1}")
            add("复习 ${word.srs_reps} 次")
            if (word.srs_lapses > 0) add("遗忘 ${word.srs_lapses} 次")
        }.joinToString("  ·  ")
        title.contains("已掌握") -> buildList {
            add("复习 ${word.srs_reps} 次")
            // This branch always shows a due entry, so an unscheduled date of zero or below
            // appears through formatDueDate's unscheduled text.
            add("下次 ${formatDueDate(word.srs_due_date)}")
            if (word.srs_lapses > 0) add("遗忘 ${word.srs_lapses} 次")
        }.joinToString("  ·  ")
        else -> buildList {
            if (word.srs_reps > 0) add("复习 ${word.srs_reps} 次")
            // Here the due entry is added only when a date is set, so the fallback list never
            // shows the unscheduled text.
            if (word.srs_due_date > 0) add("下次 ${formatDueDate(word.srs_due_date)}")
        }.joinToString("  ·  ")
    }
}

/**
 * Turns an epoch-millisecond due time into a short label. Zero or negative means unscheduled, and
 * a time at or before now means due for review. A future time is formatted as month-day
 * hour:minute in the device's default locale and time zone. For example, a due time five minutes
 * ahead formats as today's date and that clock time.
 */
private fun formatDueDate(dueDate: Long): String {
    if (dueDate <= 0L) return "未安排"
    if (dueDate <= System.currentTimeMillis()) return "待复习"
    return SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(dueDate))
}
