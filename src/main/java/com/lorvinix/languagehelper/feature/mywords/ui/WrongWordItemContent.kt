package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord

// Renders one recent wrong word row; a click opens the word detail.
class WrongWordItemContent(
    private val items: List<RecentWrongWord>,
    private val onEvent: (MyWordsEvent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit by { index ->
    val word = items[index]
    /**
     * The click sends the inner word field, not the RecentWrongWord itself, so both lists raise
     * the same OpenWordDetail event.
     */
    RecentWrongWordItem(
        word = word,
        onItemClick = {
            onEvent(MyWordsEvent.OpenWordDetail(word.word))
        }
    )
}
