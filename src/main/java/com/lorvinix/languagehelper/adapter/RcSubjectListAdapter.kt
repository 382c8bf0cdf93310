/*
 * Feeds a RecyclerView with SubjectList rows and a footer row, inflating each row from its layout
 * and passing the row's data to a view holder that draws it.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcSubjectListAdapter(var mContext: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, SubjectList, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The item holder gets the Activity rather than the parent's context. attachToRoot is
        // false because RecyclerView attaches the view itself.
        return RcSubjectListItemViewHolder(mContext, getLayoutInflater(parent).inflate(R.layout.subject_list_item, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val studyListItem = getItem(position)
        val subjectListItemViewHolder = holder as RcSubjectListItemViewHolder
        // The cast expects each item row to come from onCreateItemViewHolder, and the !! throws if
        // getItem returns null for this position.
        subjectListItemViewHolder.render(studyListItem!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RcLmFooterViewHolder(getLayoutInflater(parent).inflate(R.layout.footerview, parent, false))
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        // The inflater is taken from the parent's context, so inflated rows use that context's
        // theme.
        return LayoutInflater.from(parent.context)
    }
}
