/*
 * Builds the rows of a translation record list in a RecyclerView: a header row, one row per Record
 * and a footer row. Each create method inflates its own layout. Header and item holders also
 * receive this adapter, and item holders get the shared beans list, so they work on the same data
 * the adapter shows. Only item rows are bound here, by passing their Record to render.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.ViewUtil

class RcTranslateListAdapter(private val beans : List<Record>, val context: Context) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Record, Any>() {

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.rc_tran_header, parent, false)
        return RcTranHeaderViewHolder(view, context, this)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.listview_tran_list, parent, false)
        return RcTranslateLiatItemViewHolder(view, beans, this)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item: Record? = getItem(position)
        // A null item or a holder of another type leaves the row unchanged, with no render call.
        if (item != null) {
            if (holder is RcTranslateLiatItemViewHolder) {
                holder.render(item)
            }
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtil.getListFooterView(parent.context)
        return RcLmFooterViewHolder(view)
    }

    /**
     * This override only calls the library's default footer binding and adds no data of its own.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
