/*
 * Adapts a list of SymbolListDao rows plus an AdData header for a RecyclerView built on
 * HeaderFooterRecyclerViewAdapter. The base class decides which positions are header or items and
 * calls the matching create and bind methods here. Item rows go to RcSymbloListItemViewHolder, and
 * the header goes to RcAdHViewHolder with the hosting Activity.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.SymbolListDao
import com.lorvinix.languagehelper.databinding.RcHeaderAdviewBinding
import com.lorvinix.languagehelper.databinding.SymbolListItemBinding
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter
import com.galnero.baselibrary.util.LogUtil

class RcSymbolListAdapter(val mActivity: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, AdData, SymbolListDao, Any>() {

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LogUtil.Log("---RcSymbolListAdapter---onCreateHeaderViewHolder")
        val binding = RcHeaderAdviewBinding.inflate(getLayoutInflater(parent))
        val holder = RcAdHViewHolder(binding, mActivity)
        // The header is rendered once, at creation, with whatever header the adapter holds then,
        // since no header bind method is overridden here.
        holder.render(header)
        return holder
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SymbolListItemBinding.inflate(getLayoutInflater(parent))
        return RcSymbloListItemViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        // A null item or holder leaves the row unbound rather than throwing.
        if (item != null && holder != null) {
            (holder as RcSymbloListItemViewHolder).render(item)
        }
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
