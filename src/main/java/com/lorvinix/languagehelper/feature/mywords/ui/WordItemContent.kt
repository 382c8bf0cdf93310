package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.box.MyWords

// Renders one weak word row; a click opens the word detail.
class WordItemContent(
    private val items: List<MyWords>,
    private val onEvent: (MyWordsEvent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit by { index ->
    val words = items[index]
    /**
     * The row is captured once per index, so the click handler sends the same MyWords instance
     * that was rendered.
     */
    WeakWordItem(
        myWords = words,
        onItemClick = {
            onEvent(MyWordsEvent.OpenWordDetail(words))
        }
    )
}
