/*
 * Lists Reading entries in a RecyclerView for the given Activity, which is passed to each
 * RcRadioListItemViewHolder along with a view inflated from radio_list_item. The footer row is
 * inflated from the footerview layout and wrapped in RcLmFooterViewHolder. The header-aware base
 * class decides which positions are items and which is the footer.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading

class RcRadioListAdapter(val context: Activity) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.radio_list_item, parent, false)
        return RcRadioListItemViewHolder(view,context)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is asserted non-null before render, so a null entry in the list throws when it
        // is bound.
        val item = getItem(position)
        (holder as RcRadioListItemViewHolder).render(item!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val footerView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(footerView)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)

    }


    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
