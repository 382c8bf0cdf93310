/*
 * Adapts a list of LCObject moments for a RecyclerView through HeaderRecyclerViewAdapter, with
 * item rows and a footer row. Each item holder gets the hosting Activity and the shared
 * OnAdCloseListener, so the rows can act on the activity and report ad closes to one listener.
 * Items inflate moments_list_item into RcMomentsListItemViewHolder, and the footer reuses
 * footerview with RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.leancloud.LCObject
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.impl.OnAdCloseListener

/**
 * mContext and adCloseListener are handed unchanged to every item holder this adapter creates.
 */
class RcMomentsListAdapter(val mContext: Activity, val adCloseListener: OnAdCloseListener) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder?, Any, LCObject, Any>() {

    protected override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view = layoutInflater.inflate(R.layout.moments_list_item, parent, false)
        return RcMomentsListItemViewHolder(mContext, view, adCloseListener)
    }

    protected override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val vp = holder as RcMomentsListItemViewHolder
        // A null item at this position throws NullPointerException at the !! on item.
        vp.render(item!!)
    }

    protected override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view = layoutInflater.inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    /**
     * Footer binding is left to the base class.
     */
    protected override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    /**
     * Uses the parent's context rather than mContext, so inflation follows the RecyclerView's
     * theme.
     */
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        val context = parent.getContext()
        val layoutInflater = LayoutInflater.from(context)
        return layoutInflater
    }
}
