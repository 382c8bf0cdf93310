/*
 * Adapts a list of CourseList items for a RecyclerView that can also show a footer. Item rows are
 * inflated from course_list_item and filled by RcCourseYYSListViewHolder. The footer row is
 * inflated from footerview into an RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcCourseYYSListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, CourseList, Any>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, since the RecyclerView attaches rows itself.
        val view = getLayoutInflater(parent).inflate(R.layout.course_list_item, parent, false)
        return RcCourseYYSListViewHolder(view)
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below assumes the holder was made by onCreateItemViewHolder; any other holder
        // type here would throw ClassCastException.
        val item = getItem(position)
        (holder as RcCourseYYSListViewHolder).render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(viewHolder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

}
