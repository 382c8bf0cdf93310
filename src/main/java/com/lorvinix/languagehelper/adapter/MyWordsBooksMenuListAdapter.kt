/*
 * Renders word book categories with BaseQuickAdapter, showing each category name and marking the
 * selected one by its text color.
 */
package com.lorvinix.languagehelper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.MyWordBooksCategory

/**
 * 单词本目录适配器
 */
class MyWordsBooksMenuListAdapter(layoutResId: Int, val items: List<MyWordBooksCategory>) : BaseQuickAdapter<MyWordBooksCategory, BaseViewHolder>(layoutResId, items as MutableList<MyWordBooksCategory>) {

    override fun convert(holder: BaseViewHolder, item: MyWordBooksCategory) {
        holder.setText(R.id.name, item.name)
        // Both branches set a color, so a recycled row that was selected returns to text_black
        // when it is bound to an unselected category.
        if (item.sellected) {
            holder.setTextColorRes(R.id.name, R.color.theme_color)
        } else {
            holder.setTextColorRes(R.id.name, R.color.text_black)
        }
    }
}
