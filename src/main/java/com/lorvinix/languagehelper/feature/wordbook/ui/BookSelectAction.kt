/*
 * Binds one book to a selection callback, giving a no-argument action that passes that book when
 * invoked.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksDetail

internal class BookSelectAction(
    private val onSelect: (MyWordBooksDetail) -> Unit,
    private val book: MyWordBooksDetail,
) : () -> Unit {
    override fun invoke() = onSelect(book)
}
