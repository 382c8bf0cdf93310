/*
 * Shows a list of strings in a RecyclerView, inflating word_study_summary_list_item for each row
 * and letting RcPybsMenuItemViewHolder draw it and handle taps. No header or footer hooks are
 * overridden here, so the base class defaults apply.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R

class RcPybsMenuAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, String, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.word_study_summary_list_item, parent, false)
        return RcPybsMenuItemViewHolder(view)
    }

    /**
     * The cast holds because every item holder comes from onCreateItemViewHolder above.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RcPybsMenuItemViewHolder).render(item)
    }


    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
