/*
 * Draws the book at one list index as a BookItem whose click selects that book.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.bean.MyWordBooksDetail

@Composable
internal fun LazyItemScope.BookListItemContent(
    index: Int,
    items: List<MyWordBooksDetail>,
    onSelect: (MyWordBooksDetail) -> Unit,
) {
    val book = items.get(index)
    // The lambda is remembered per onSelect and book, so recomposition reuses it unless one of
    // them changes.
    BookItem(
        book,
        remember(onSelect, book) { { onSelect(book) } },
    )
}
