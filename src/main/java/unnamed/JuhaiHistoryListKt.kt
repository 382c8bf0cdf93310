/*
 * Shows the example sentences for one selected tab as English–Chinese pairs in a lazy list, with
 * an optional tab row above them. The selected tab comes from selectedType, or from the first tab
 * when nothing matches. An empty result list shows a message and a back button instead of the
 * list. When the list can no longer scroll forward, a collector calls onLoadMore, unless the
 * current tab is already loading or has no more data. Each sentence line takes a click handler and
 * a playback handler, and it highlights itself while audioPlayer reports that its text is playing.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.TranLijuResult
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stateless apart from the remembered list state and audio player: results and tab flags come in
 * from the caller, which must update them after onTabClick or onLoadMore.
 */
@Composable
fun JuhaiHistoryList(
    results: List<TranLijuResult>,
    tabs: List<ExampleTabState>,
    selectedType: String,
    selectedLabel: String,
    onTabClick: (String) -> Unit,
    onSentenceClick: (String) -> Unit,
    onAudio: (String) -> Unit,
    onBack: () -> Unit,
    onLoadMore: () -> Unit
) {
        val themeState = LocalThemeState.current
        val audioPlayer = rememberAudioPlayer()
        // In dark theme the list draws no fill of its own, so whatever lies behind it shows
        // through.
        val backgroundColor = if (themeState.isDark) Color.Transparent else MaterialTheme.colorScheme.surface
        val textColor = MaterialTheme.colorScheme.onSurface
        val secondaryTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        val dividerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        val highlightShape = RoundedCornerShape(8.dp)
        val highlightBorderColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.36f)
        // The highlight fill is drawn fully opaque in light theme and at 0.84 alpha in dark theme.
        val highlightBgColor = LocalAppColors.current.searchHighlightBg.copy(alpha = if (themeState.isDark) 0.84f else 1.0f)

        // Falls back to the first tab when no tab matches. For example, selectedType "exam" with
        // tabs [bilingual] selects bilingual. With no tabs at all the result is null.
        val selectedTab = tabs.firstOrNull { it.type == selectedType } ?: tabs.firstOrNull()
        // indexOfFirst gives -1 when tabs is empty, and coerceAtLeast turns that into 0. With tabs
        // [bilingual, exam] and "exam" selected, the index is 1.
        val selectedTabIndex = tabs.indexOfFirst { it.type == selectedTab?.type }.coerceAtLeast(0)
        // A lone bilingual tab needs no tab row
        val showTabRow = tabs.size > 1 || tabs.firstOrNull()?.type != "bilingual"
        // Titles for the two known types are fixed strings. Any other type shows its own label, or
        // a generic title when the label is blank. The list stays index-aligned with tabs, so
        // onTabSelected can map an index back to a type.
        val tabRowTitles = tabs.map { tab ->
            when (tab.type) {
                "bilingual" -> "双语例句"
                "exam" -> "真题例句"
                else -> tab.label.ifBlank { "例句" }
            }
        }
        // Owned here and shared with the LazyColumn below, so the end-of-list check reads the same
        // scroll position the user sees.
        val historyListState = rememberLazyListState()
        // Restarting on each of these keys gives the collector a fresh results list and fresh
        // selectedTab flags. After a page arrives, the restart re-emits the current end-of-list
        // state. If the list is still too short to scroll, another page is requested.
        LaunchedEffect(
            historyListState,
            results,
            selectedTab?.type,
            selectedTab?.isLoadingMore,
            selectedTab?.isNoMoreData
        ) {
            // Request the next page once the list reaches its end
            snapshotFlow { !historyListState.canScrollForward }
                .distinctUntilChanged()
                .collect { fetchMore ->
                    if (!fetchMore || results.isEmpty()) return@collect
                    // This guard stops duplicate requests while a page is in flight and stops
                    // requests once the tab reports that no more data exists. Both rely on the
                    // caller flipping these flags, which also restarts the effect.
                    if (selectedTab != null && !selectedTab.isLoadingMore && !selectedTab.isNoMoreData) {
                        onLoadMore()
                    }
                }
        }

        // Tab row and content stack vertically, and the content takes the rest of the screen.
        Column(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
            // When tabs is empty, showTabRow is still true because null differs from "bilingual",
            // so LanguageTabRow receives an empty title list.
            if (showTabRow) {
                LanguageTabRow(
                    tabs = tabRowTitles,
                    selectedIndex = selectedTabIndex,
                    onTabSelected = { index -> onTabClick(tabs[index].type) },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The empty state replaces the list entirely, so the load-more collector's isEmpty
            // check never triggers paging here.
            if (results.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Uses the tab's own label rather than the mapped tab-row title, with a
                        // generic fallback when there is no tab or the label is blank.
                        val emptyTitle = selectedTab?.label?.takeIf { it.isNotBlank() } ?: "当前例句"
                        Text(
                            text = "$emptyTitle 暂无内容",
                            color = textColor,
                            fontSize = 16.sp
                        )
                        Text(
                            text = when {
                                // With several tabs the hint suggests switching tabs. With exactly
                                // one tab it suggests going back and trying another word.
                                tabs.size > 1 -> "当前仅展示双语例句和真题例句，可切换另一个标签试试"
                                tabs.size == 1 -> "当前分类暂无更多内容，可返回历史记录后换个单词试试"
                                else -> "当前仅展示双语例句和真题例句，暂未查到可展示内容"
                            },
                            color = secondaryTextColor,
                            fontSize = 14.sp
                        )
                        // onBack is the only way out of the empty state from within this screen.
                        Button(onClick = onBack) {
                            Text(text = "返回历史记录")
                        }
                    }
                }
                // Returns from JuhaiHistoryList itself from inside the inline Column, so no
                // LazyColumn is emitted for empty results.
                return
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize().background(backgroundColor),
                state = historyListState,
                contentPadding = PaddingValues(10.dp)
            ) {
                // Keys join the Chinese and English text. Lazy list keys must be unique, so
                // results must not contain the same pair twice.
                itemsIndexed(items = results, key = { index, item ->
                    "${item?.chinese}_${item?.english}"
                }) { index, item ->
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    ) {
                        val english = item.english
                        // Checked on every recomposition. Only the line whose exact text is
                        // playing gets highlighted, so the English and Chinese lines of a pair
                        // highlight independently.
                        val enIsAudioPlaying = audioPlayer.isPlayingText(english)
                        // All three highlight properties animate over 150 ms, so starting or
                        // stopping playback fades the highlight in or out rather than switching it
                        // instantly.
                        val enTextColor by animateColorAsState(
                            targetValue = if (enIsAudioPlaying) MaterialTheme.colorScheme.primary else textColor,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiEnglishHighlightColor"
                        )
                        val enBgColor by animateColorAsState(
                            targetValue = if (enIsAudioPlaying) highlightBgColor else Color.Transparent,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiEnglishHighlightBg"
                        )
                        val enBorderColor by animateColorAsState(
                            targetValue = if (enIsAudioPlaying) highlightBorderColor else Color.Transparent,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiEnglishHighlightBorder"
                        )
                        // Modifier order matters here. Clipping comes before the background so the
                        // fill gets rounded corners, and padding comes after the click handler so
                        // the whole padded box responds to touch. The first handler passes the
                        // sentence to onSentenceClick. The second hands onAudio and the same text
                        // to audioPlayer.playText.
                        Text(
                            text = english,
                            color = enTextColor,
                            fontSize = 16.sp,
                            fontWeight = if (enIsAudioPlaying) FontWeight.Bold else FontWeight.Normal,
                            lineHeight = 22.sp,
                            modifier = Modifier.fillMaxWidth()
                                .clip(highlightShape)
                                .background(enBgColor)
                                .border(1.dp, enBorderColor, highlightShape)
                                .clickableWithLongPress(
                                    { onSentenceClick(english) },
                                    { audioPlayer.playText({ onAudio(english) }, english) }
                                )
                                .padding(horizontal = 10.dp, vertical = 7.dp)
                        )
                        // Separates the English line from its Chinese line within one pair.
                        Spacer(modifier = Modifier.height(4.dp))
                        // The Chinese line mirrors the English one. Its idle text colour is the
                        // dimmer secondaryTextColor, so the translation reads as subordinate until
                        // it plays.
                        val chinese = item.chinese
                        val zhIsAudioPlaying = audioPlayer.isPlayingText(chinese)
                        val zhTextColor by animateColorAsState(
                            targetValue = if (zhIsAudioPlaying) MaterialTheme.colorScheme.primary else secondaryTextColor,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiChineseHighlightColor"
                        )
                        val zhBgColor by animateColorAsState(
                            targetValue = if (zhIsAudioPlaying) highlightBgColor else Color.Transparent,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiChineseHighlightBg"
                        )
                        val zhBorderColor by animateColorAsState(
                            targetValue = if (zhIsAudioPlaying) highlightBorderColor else Color.Transparent,
                            animationSpec = tween(durationMillis = 150),
                            label = "juhaiChineseHighlightBorder"
                        )
                        Text(
                            text = chinese,
                            color = zhTextColor,
                            fontSize = 16.sp,
                            fontWeight = if (zhIsAudioPlaying) FontWeight.Bold else FontWeight.Normal,
                            lineHeight = 22.sp,
                            modifier = Modifier.fillMaxWidth()
                                .clip(highlightShape)
                                .background(zhBgColor)
                                .border(1.dp, zhBorderColor, highlightShape)
                                .clickableWithLongPress(
                                    { onSentenceClick(chinese) },
                                    { audioPlayer.playText({ onAudio(chinese) }, chinese) }
                                )
                                .padding(horizontal = 10.dp, vertical = 7.dp)
                        )

                        // Drawn after every pair, including the last, to separate consecutive
                        // results.
                        HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
                    }
                }
            }
        }
}
