/*
 * Feeds TranLijuResult items into a RecyclerView through a header-aware adapter base, which
 * decides whether each position is an item or the footer and calls the matching create and bind
 * hooks. Item rows are inflated from juhai_list_item and rendered by RcJuhaiItemViewHolder. The
 * footer view is built by ViewUtil from the parent's context.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.util.ViewUtil

class RcJuhaiListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, TranLijuResult, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.juhai_list_item, parent, false)
        return RcJuhaiItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because this adapter creates item holders only in
        // onCreateItemViewHolder.
        val item = getItem(position)
        (holder as RcJuhaiItemViewHolder).render(item)
    }


    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return RcLmFooterViewHolder(ViewUtil.getListFooterView(parent.context))
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }


    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
