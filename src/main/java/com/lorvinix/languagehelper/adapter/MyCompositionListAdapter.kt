/*
 * Adapts a list of XComposition items into composition_list_item rows handled by
 * MyCompositionItemViewHolder, plus a footerview row built by RcLmFooterViewHolder, on top of the
 * karumi HeaderRecyclerViewAdapter base.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XComposition

class MyCompositionListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, XComposition, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView: View = getLayoutInflater(parent).inflate(R.layout.composition_list_item, parent, false)
        return MyCompositionItemViewHolder(layoutView)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! means an item position with no data throws, while a holder of any other type is
        // left unbound.
        val result = getItem(position);
        if (holder is MyCompositionItemViewHolder) {
            holder.render(result!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(layoutView)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
