/*
 * Drives a RecyclerView of LCObject records with an ad header, item rows and a footer, built on
 * HeaderFooterRecyclerViewAdapter. The XFYSAD passed in, which may be null, is handed unchanged to
 * the header view holder, the only place this adapter uses it. Item rows are inflated from the
 * spoken list layout and filled by their view holder's render, while the footer uses the same
 * footer layout and view holder as RcAdEnglishAdapter.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import cn.leancloud.LCObject

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter
import com.lorvinix.languagehelper.util.XFYSAD

class RcAiDialogCourseYYSListAdapter(private val mXFYSAD: XFYSAD?) : HeaderFooterRecyclerViewAdapter<ViewHolder, Any?, LCObject, Any?>() {

    protected override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = getLayoutInflater(parent).inflate(R.layout.rc_header_adview, parent, false)
        // Every header holder created here receives the same XFYSAD instance, including null when
        // none was given.
        return RcAdHeaderViewHolder(view, mXFYSAD)
    }

    protected override fun onBindHeaderViewHolder(holder: ViewHolder?, position: Int) {
        super.onBindHeaderViewHolder(holder, position)
    }

    protected override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false: parent supplies the layout params, and RecyclerView adds the row
        // to itself.
        val view: View = getLayoutInflater(parent).inflate(R.layout.yys_spoken_list_item, parent, false)
        return RcAiDialogCourseYYSItemViewHolder(view)
    }

    protected override fun onBindItemViewHolder(holder: ViewHolder?, position: Int) {
        val item = getItem(position)
        val viewHolder: RcAiDialogCourseYYSItemViewHolder = holder as RcAiDialogCourseYYSItemViewHolder
        // A null item fails the non-null assertion here, so render is only ever called with a
        // record.
        viewHolder.render(item!!)
    }

    protected override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    protected override fun onBindFooterViewHolder(holder: ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
