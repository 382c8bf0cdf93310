/*
 * Shows a list of MyWordBooksDetail entries through BaseQuickAdapter, putting each entry's name
 * into the R.id.name view of the row layout passed as layoutResId.
 */
package com.lorvinix.languagehelper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.MyWordBooksDetail

class MyWordsBooksDetailListAdapter(layoutResId: Int, val items: List<MyWordBooksDetail>) : BaseQuickAdapter<MyWordBooksDetail, BaseViewHolder>(layoutResId, items as MutableList<MyWordBooksDetail>) {


    override fun convert(holder: BaseViewHolder, item: MyWordBooksDetail) {
        holder.setText(R.id.name, item.name)
    }
}
