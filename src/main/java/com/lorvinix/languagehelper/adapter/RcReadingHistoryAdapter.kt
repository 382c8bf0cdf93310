package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading

/**
 * Every row holder shares the given Activity and avObjects list.
 */
class RcReadingHistoryAdapter(private val context: Activity, private val avObjects: List<Reading>) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Reading, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.read_list_item, parent, false)
        // Holders get the Activity passed in, not the parent's context. The row is the reading lists'
        // read_list_item row, bound by their holder; the list handed in is the view model's ArrayList.
        return RcCompositionListItemViewHolder(context, view, avObjects as ArrayList<Reading>, this)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (holder is RcCompositionListItemViewHolder) {
            // A null Reading throws here; holders of other types are left unbound.
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
