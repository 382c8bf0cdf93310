/*
 * Lists LCObject records from the LeanCloud SDK under an ad header and above a footer, with the
 * HeaderFooterRecyclerViewAdapter base deciding which hooks serve each position. The XFYSAD passed
 * in is kept for the adapter's lifetime and handed to each header holder it creates; item rows use
 * website_list_item with RcCaricatureSourceItemViewHolder, and the footer reuses footerview with
 * RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.leancloud.LCObject

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter
import com.lorvinix.languagehelper.util.XFYSAD

class RcCaricatureSourceListAdapter(private val mXFYSAD: XFYSAD) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, LCObject, Any>() {

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.rc_header_adview, parent, false)
        return RcAdHeaderViewHolder(itemView, mXFYSAD)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindHeaderViewHolder(holder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.website_list_item, parent, false)
        return RcCaricatureSourceItemViewHolder(itemView)
    }

    /**
     * Each LCObject from getItem goes straight to render; the cast relies on
     * onCreateItemViewHolder always producing an RcCaricatureSourceItemViewHolder.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        (holder as RcCaricatureSourceItemViewHolder).render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(itemView)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    /**
     * Inflating from the parent's context keeps the parent's theme on the inflated rows.
     */
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
