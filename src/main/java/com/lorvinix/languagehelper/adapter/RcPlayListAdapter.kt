/*
 * Shows a play list of Reading items with a footer, using the karumi header adapter. Each item row
 * inflates play_list_item into RcPlayListItemViewHolder, which is given this adapter so a tap can
 * redraw the list. The footer inflates footerview into RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading

class RcPlayListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder?, Any, Reading?, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.play_list_item, parent, false)
        return RcPlayListItemViewHolder(this, view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item: Reading? = getItem(position)
        // Holders of other types are skipped; for a play-list holder the item must be non-null, or
        // the !! throws.
        if (holder is RcPlayListItemViewHolder) {
            holder.render(item!!)
        }
    }


    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
