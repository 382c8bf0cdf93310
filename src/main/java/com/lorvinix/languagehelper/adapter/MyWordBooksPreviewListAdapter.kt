/*
 * Fills each row of a BaseQuickAdapter list from a MyWords entry, writing its word into the
 * R.id.name view of the layout given by layoutResId.
 */
package com.lorvinix.languagehelper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords

class MyWordBooksPreviewListAdapter(layoutResId: Int, val items: List<MyWords>) : BaseQuickAdapter<MyWords, BaseViewHolder>(layoutResId, items as MutableList<MyWords>) {

    override fun convert(holder: BaseViewHolder, item: MyWords) {
        holder.setText(R.id.name, item.word)
    }
}
