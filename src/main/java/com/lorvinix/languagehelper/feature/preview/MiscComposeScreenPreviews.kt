/*
 * Renders hard-coded sample states for the word-book preview screen and its word row, and for the
 * pinyin table's screen, detail page, filter row and two grids. Each function passes empty lambdas
 * for every callback, so nothing reacts to input. Full screens use showSystemUi = true, while
 * single components use false and draw without device bars. The pinyin screen and grid previews
 * reuse the same four entries, so they show the same data.
 */
package com.lorvinix.languagehelper.feature.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.pybs.ui.FilterRow
import com.lorvinix.languagehelper.feature.pybs.ui.PybsDetailScreen
import com.lorvinix.languagehelper.feature.pybs.ui.PybsGrid
import com.lorvinix.languagehelper.feature.pybs.ui.PybsScreen
import com.lorvinix.languagehelper.feature.pybs.ui.PybsSubGrid
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab
import com.lorvinix.languagehelper.feature.pybs.ui.PybsUiState
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewScreen
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewUiState
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordPreviewItem

@Preview(showBackground = true, showSystemUi = true, name = "词书预览-空数据")
@Composable
private fun WordBookPreviewScreenPreview() {
    // Three words from two books, starting at page 0 with remainedWordsCount = 50. selectedWords
    // holds the Ints 0 and 1, which line up with the first two positions of wordList.
    WordBookPreviewScreen(
        uiState = WordBookPreviewUiState(
            bookName = "词书预览",
            loading = false,
            wordList = listOf(
                MyWords(english = "resilient", chinese = "有韧性的", bookName = "考研核心词汇"),
                MyWords(english = "facilitate", chinese = "促进", bookName = "考研核心词汇"),
                MyWords(english = "meticulous", chinese = "一丝不苟的", bookName = "商务英语")
            ),
            selectedWords = setOf(0, 1),
            page = 0,
            remainedWordsCount = 50
        ),
        onEvent = {},
        onBack = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "拼音表-声母")
@Composable
private fun PybsScreenPreview() {
    // Sets the Pinyin tab with level "B" and four entries whose key and d_bishun hold the same
    // syllable string.
    PybsScreen(
        uiState = PybsUiState(
            current = PybsTab.Pinyin,
            level = "B",
            content = listOf(
                XinhuaDicList(key = "ba", d_bishun = "ba"),
                XinhuaDicList(key = "bei", d_bishun = "bei"),
                XinhuaDicList(key = "bian", d_bishun = "bian"),
                XinhuaDicList(key = "bo", d_bishun = "bo")
            )
        ),
        onEvent = {},
        onBack = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "拼音表-单字详情")
@Composable
private fun PybsDetailScreenPreview() {
    // A single XinhuaDicSList gives the detail page its explanation text in value, the character
    // in f and a parent key in k_parent.
    PybsDetailScreen(
        detail = XinhuaDicSList(
            value = "辩，治也。引申为分析、说明、争论等含义。",
            f = "辩",
            k_parent = "bian4"
        ),
        onBack = {}
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "拼音表-筛选行")
@Composable
private fun FilterRowPreview() {
    // take(8) keeps the first eight filters of the Pinyin tab, or all of them if there are fewer.
    // selected = "B" matches the level used in the screen preview.
    FilterRow(
        filters = PybsTab.Pinyin.filters.take(8),
        selected = "B",
        onSelect = {}
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "拼音表-离线降级")
@Composable
private fun PybsGridPreview() {
    // loading and error are both false while emptyVisible is true even though items is not empty,
    // so this preview shows the grid with exactly these flags. onRetry and onSelect do nothing.
    PybsGrid(
        items = listOf(
            XinhuaDicList(key = "ba", d_bishun = "ba"),
            XinhuaDicList(key = "bei", d_bishun = "bei"),
            XinhuaDicList(key = "bian", d_bishun = "bian"),
            XinhuaDicList(key = "bo", d_bishun = "bo")
        ),
        loading = false,
        error = false,
        emptyVisible = true,
        onRetry = {},
        onSelect = {}
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "拼音表-二级字列表")
@Composable
private fun PybsSubGridPreview() {
    // Five characters under two parent keys, with bian4 and bian1 entries interleaved rather than
    // grouped.
    PybsSubGrid(
        items = listOf(
            XinhuaDicSList(k_parent = "bian4", f = "辩"),
            XinhuaDicSList(k_parent = "bian1", f = "鞭"),
            XinhuaDicSList(k_parent = "bian1", f = "编"),
            XinhuaDicSList(k_parent = "bian4", f = "变"),
            XinhuaDicSList(k_parent = "bian4", f = "辨")
        ),
        loading = false,
        emptyVisible = true,
        onRetry = {},
        onSelect = {}
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "词书预览-带例句单词条目")
@Composable
private fun WordPreviewItemPreview() {
    // isSelect = true draws the row in its selected form. The chinese text carries a
    // part-of-speech prefix and two meanings, which tests a longer line, and both click handlers
    // are ignored.
    WordPreviewItem(
        words = MyWords(
            english = "resilient",
            chinese = "adj. 有韧性的；恢复力强的",
            bookName = "考研核心词汇"
        ),
        isSelect = true,
        onClick = {},
        onLongClick = {}
    )
}
