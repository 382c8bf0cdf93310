/*
 * Adapts a list of CNWBean items for a RecyclerView through HeaderFooterRecyclerViewAdapter, which
 * decides whether a position is an item or the footer. Item rows inflate caricature_home_list_item
 * into RcMiaosouItemViewHolder, and the footer inflates footerview into RcLmFooterViewHolder. No
 * header hooks are overridden here.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CNWBean
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcMiaosouListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder?, Any, CNWBean, Any>() {

    protected override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view = layoutInflater.inflate(R.layout.caricature_home_list_item, parent, false)
        return RcMiaosouItemViewHolder(view)
    }

    /**
     * The cast assumes every item holder came from onCreateItemViewHolder, and any other holder
     * type would throw ClassCastException.
     */
    protected override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        val vp = (holder as RcMiaosouItemViewHolder)
        vp.render(item)
    }

    protected override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view = layoutInflater.inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    /**
     * Leaves footer binding entirely to the base class.
     */
    protected override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    /**
     * Inflating with the parent's context makes new rows pick up the parent's theme, and passing
     * false to inflate lets the RecyclerView attach the row itself.
     */
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        val context = parent.getContext()
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater
    }
}
