/*
 * Inflates studylist_gridview_item for each item and passes the optional sign string to every
 * RcWordListItemViewHolder it creates. Header and footer handling come from the project's
 * HeaderFooterRecyclerViewAdapter base.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcWordListAdapter(private val sign: String? = null) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Any, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.studylist_gridview_item, parent, false)
        return RcWordListItemViewHolder(view, sign)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast assumes that every item holder came from onCreateItemViewHolder above. Any
        // other holder type throws ClassCastException.
        val item = getItem(position)
        (holder as RcWordListItemViewHolder).render(item)
    }
    private fun getLayoutInflater(parent: ViewGroup):LayoutInflater = LayoutInflater.from(parent.context)
}
