/*
 * Feeds ZhCourseItem grades into a RecyclerView through the karumi HeaderRecyclerViewAdapter, with
 * a footer row but no header. The base class maps positions to items or the footer and calls the
 * create and bind methods here.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ZhCourseItem

class RcZhCourseTypeAdapter(): HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, ZhCourseItem, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.zh_course_list_item, parent, false)
        return RcZhCourseTypeViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If getItem returns null for this position, the !! throws a NullPointerException.
        val item = getItem(position);
        (holder as RcZhCourseTypeViewHolder).render(item!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer is inflated with attachToRoot false so that RecyclerView can attach it
        // itself.
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)

        return RcLmFooterViewHolder(view)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
