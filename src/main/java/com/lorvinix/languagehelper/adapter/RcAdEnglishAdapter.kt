/*
 * Binds a RecyclerView list of LCObject records through HeaderFooterRecyclerViewAdapter,
 * overriding only the item and footer hooks. Item rows are inflated from the ad list row layout
 * and filled by their view holder's render, and the footer row comes from the shared footer
 * layout. No header hooks are overridden here.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import cn.leancloud.LCObject

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcAdEnglishAdapter : HeaderFooterRecyclerViewAdapter<ViewHolder, Any?, LCObject, Any?>() {

    protected override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params and leaves adding the row to RecyclerView itself.
        val view: View = getLayoutInflater(parent).inflate(R.layout.ad_list_item, parent, false)
        return RcAdEnglishItemViewHolder(view)
    }

    protected override fun onBindItemViewHolder(holder: ViewHolder?, position: Int) {
        val item = getItem(position)
        val viewHolder: RcAdEnglishItemViewHolder = holder as RcAdEnglishItemViewHolder
        // The non-null assertion means a null entry returned by getItem throws here before render
        // runs.
        viewHolder.render(item!!)
    }

    protected override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    protected override fun onBindFooterViewHolder(holder: ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

}
