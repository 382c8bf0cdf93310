/*
 * Shows a list of Reading items with a footer, inflating each item row from video_list_item. Every
 * row holder gets the same VideoPageModel, so the rows can check which item is playing and ask it
 * to play another one. The footer is inflated from footerview and is bound by the base class.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.viewmodels.VideoPageModel

class RcVideoListAdapter(private val playViewModel: VideoPageModel) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.video_list_item, parent, false)
        return RcVideoListItemViewHolder(view, playViewModel)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (holder is RcVideoListItemViewHolder) {
            // Holders of any other type are skipped. A null item at an item position throws at the
            // !! assertion.
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup):LayoutInflater = LayoutInflater.from(parent.context)
}
