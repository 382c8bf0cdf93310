/*
 * Builds RecyclerView rows for a list of CNWBean items that ends in a footer, through the
 * header/footer base class's item and footer hooks. Each item row inflates owllook_list_item and
 * is drawn by RcNovelResultListItemViewHolder. The footer inflates footerview into
 * RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CNWBean
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcNovelResultListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder?, Any, CNWBean?, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.owllook_list_item, parent, false)
        return RcNovelResultListItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        // The cast assumes every item holder was made by onCreateItemViewHolder above; the item
        // may be null and is passed to render unchanged.
        val viewHolder = holder as RcNovelResultListItemViewHolder
        viewHolder.render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    /**
     * Adds nothing of its own, so footer binding is left to the base class.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        // Inflating with the parent's context gives rows the parent's theme.
        return LayoutInflater.from(parent.context)
    }
}
