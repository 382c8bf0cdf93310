/*
 * Shows a flat list of XVideo entries, inflating xvideo_detail_list_item for each row and handing
 * the item at each position to RcXVideoDetailListItemViewHolder; only item rows are built in this
 * class.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XVideo
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcXVideoDetailListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, XVideo, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder  {
        val itemView = getLayoutInflater(parent).inflate(R.layout.xvideo_detail_list_item, parent, false)
        return RcXVideoDetailListItemViewHolder(itemView)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // A null item skips render, so the recycled holder keeps the content it was last bound
        // with.
        getItem(position)?.let { (holder as RcXVideoDetailListItemViewHolder).render(it) }
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
