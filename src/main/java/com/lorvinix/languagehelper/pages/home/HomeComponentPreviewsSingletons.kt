/*
 * Groups composables that each render one home-page component with fixed sample data and empty
 * callbacks, so previews can show it without app state. Sample records come from the preview
 * builder helpers. The functions share no state and can be called in any order. Each must run
 * inside a composition.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Sample content rendered by the home component previews.
object HomeComponentPreviewsSingletons {
    @Composable
    fun CollectedTranslateCardSample() {
        // CollectedTranslateCard needs an Android Context, so it is read from LocalContext, which
        // only works inside a composition.
        val context = LocalContext.current
        // The definition holds two paragraphs split by a blank line ("\n\n"), so the sample
        // includes multi-line text.
        val item = previewWordDetail(
            "resilient",
            "adj. 有韧性的；恢复力强的\n\nAble to recover quickly from difficulties."
        )
        // tts and copyWord are empty lambdas, so tapping those actions in a preview does nothing.
        CollectedTranslateCard(
            item = item,
            context = context,
            tts = { },
            copyWord = { },
        )
    }

    @Composable
    fun StudyCategoryHeaderSample() {
        // isVipEnabled = false renders the non-VIP variant of the header.
        StudyCategoryHeaderContent(
            isVipEnabled = false,
            onDestinationSelected = { },
        )
    }

    @Composable
    fun DictionaryHistoryListSample() {
        // The three records use distinct ids 1L, 2L and 3L. Every callback is a no-op, so search,
        // favorite, delete and clear have no effect here.
        DictionaryHistoryList(
            historyList = listOf(
                previewDictionary(1L, "resilient", "adj. 有韧性的；恢复力强的"),
                previewDictionary(2L, "facilitate", "v. 促进；使便利"),
                previewDictionary(3L, "meticulous", "adj. 一丝不苟的")
            ),
            onSearchHistory = {},
            onCopyWord = {},
            onHistoryItemClick = {},
            onSetFavorite = {},
            onDeleteHistoryItem = {},
            onLongClickHistoryItem = {},
            onClearHistory = {}
        )
    }

    @Composable
    fun EmptyDictionaryStateSample() {
        // This takes no arguments and shows the empty counterpart to the history list sample
        // above.
        EmptyDictionaryState()
    }

    @Composable
    fun GrammarHistoryListSample() {
        GrammarHistoryList(
            historyList = listOf(
                previewGrammarRecord(1L, "He go to school yesterday.", "He went to school yesterday."),
                previewGrammarRecord(2L, "I has a book.", "I have a book.")
            ),
            onGrammarItemClick = {},
            onDeleteGrammarItem = {},
            onClearGrammarHistory = {},
            onOpenGrammarHistoryPage = {}
        )
    }

    @Composable
    fun JuhaiHistoryListSample() {
        JuhaiHistoryList(
            historyList = listOf(
                previewTranLiju("How are you doing today?", "你今天过得怎么样？"),
                previewTranLiju("Practice makes perfect.", "熟能生巧。")
            ),
            onSearchJuhai = {},
            onCopyJuhaiText = {},
            onClearJuhaiHistory = {}
        )
    }

    @Composable
    fun JuhaiQueryHistoryListSample() {
        JuhaiQueryHistoryList(
            historyList = listOf(
                previewJuhaiRecord(1L, "How are you doing today?", "你今天过得怎么样？"),
                previewJuhaiRecord(2L, "Practice makes perfect.", "熟能生巧。")
            ),
            onJuhaiItemClick = {},
            onDeleteJuhaiItem = {},
            onClearJuhaiQueryHistory = {},
            onOpenJuhaiQueryHistoryPage = {}
        )
    }

    @Composable
    fun GrammarCheckComposeViewSample() {
        // result is free-form explanatory text, not just the corrected sentence.
        GrammarCheckComposeView(
            original = "He go to school yesterday.",
            result = "建议修改为：He went to school yesterday. 因为 yesterday 表示过去时间，需要使用过去式。",
            onCopyGrammarResult = {},
            onClearGrammarCheck = {}
        )
    }
}
