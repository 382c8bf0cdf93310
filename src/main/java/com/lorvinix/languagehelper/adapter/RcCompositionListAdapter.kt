/*
 * Supplies a RecyclerView with Reading rows plus a footer, on top of HeaderRecyclerViewAdapter.
 * Rows inflate read_list_item and are bound through RcCompositionListItemViewHolder; the footer
 * inflates footerview into RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading

/**
 * 文章列表
 */
class RcCompositionListAdapter(private val context: Activity, private val avObjects: ArrayList<Reading>) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.read_list_item, parent, false)
        // The holder also gets the activity, the whole shared list and this adapter, not just its
        // own row.
        return RcCompositionListItemViewHolder(context, view, avObjects, this)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RcCompositionListItemViewHolder) {
            // Rendering happens only for item holders; the !! throws if getItem returns null here.
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        // Uses the parent's context, not the stored activity.
        return LayoutInflater.from(parent.context)
    }
}
