/*
 * Supplies a RecyclerView with CNWBean home-list rows plus a footer row, and the
 * HeaderFooterRecyclerViewAdapter base routes each position to the item or footer hooks. Rows
 * inflate caricature_home_list_item and are filled by RcCaricatureHomeListItemViewHolder.render,
 * while the footer inflates footerview into an RcLmFooterViewHolder and its binding is left to the
 * base class.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CNWBean
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcCaricatureHomeListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, CNWBean, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.caricature_home_list_item, parent, false)
        return RcCaricatureHomeListItemViewHolder(itemView)
    }

    /**
     * getItem supplies the CNWBean for this position; the holder cast matches what
     * onCreateItemViewHolder returns, so a holder of any other type would throw
     * ClassCastException.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        (holder as RcCaricatureHomeListItemViewHolder).render(item)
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
