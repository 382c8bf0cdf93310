/*
 * Feeds a RecyclerView of CNWBean entries with item rows and a footer row, relying on the
 * HeaderFooterRecyclerViewAdapter base to choose which create and bind hooks run for each
 * position. Item rows use caricature_bookshelf_list_item and RcCaricatureBookshelfItemViewHolder;
 * the footer uses footerview and RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CNWBean
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcCaricatureBookShelfAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, CNWBean, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the actual attachment to RecyclerView.
        val itemView = getLayoutInflater(parent).inflate(R.layout.caricature_bookshelf_list_item, parent, false)
        return RcCaricatureBookshelfItemViewHolder(itemView)
    }

    /**
     * The cast holds because this class's onCreateItemViewHolder only ever returns
     * RcCaricatureBookshelfItemViewHolder for item rows.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        (holder as RcCaricatureBookshelfItemViewHolder).render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(itemView)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
