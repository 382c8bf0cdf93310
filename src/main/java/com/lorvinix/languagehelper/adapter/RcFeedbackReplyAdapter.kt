/*
 * Shows FeedbackReplyBean items in a RecyclerView through the karumi HeaderRecyclerViewAdapter.
 * Each item gets a row inflated from feedback_reply_list_item and is handed to
 * RcFeedbackReplyItemViewHolder.render.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.FeedbackReplyBean

class RcFeedbackReplyAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, FeedbackReplyBean, Any>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.feedback_reply_list_item, parent, false)
        return RcFeedbackReplyItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below relies on item holders coming from onCreateItemViewHolder, which builds
        // only RcFeedbackReplyItemViewHolder.
        val item = this.getItem(position)
        (holder as RcFeedbackReplyItemViewHolder).render(item)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

}
