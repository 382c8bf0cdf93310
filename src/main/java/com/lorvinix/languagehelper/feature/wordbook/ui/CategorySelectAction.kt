/*
 * Binds a category to a string callback, so invoking it passes that category's bid, which may be
 * null.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksCategory

internal class CategorySelectAction(
    private val onSelect: (String?) -> Unit,
    private val item: MyWordBooksCategory,
) : () -> Unit {
    override fun invoke() = onSelect(item.bid)
}
