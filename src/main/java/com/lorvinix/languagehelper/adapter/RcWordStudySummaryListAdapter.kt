/*
 * Summary list adapter. Each item row inflates word_study_summary_list_item and is bound through
 * RcWordStudySummaryListItemViewHolder, and the footer inflates footerview into an
 * RcLmFooterViewHolder. Items are typed Any, so the holder receives whatever the data list
 * contains.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R

class RcWordStudySummaryListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Any, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.word_study_summary_list_item, parent, false)
        return RcWordStudySummaryListItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on item rows only ever coming from onCreateItemViewHolder above. A
        // footer holder never reaches this method.
        val item = getItem(position)
        (holder as RcWordStudySummaryListItemViewHolder).render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }
    private fun getLayoutInflater(parent: ViewGroup):LayoutInflater = LayoutInflater.from(parent.context)
}
