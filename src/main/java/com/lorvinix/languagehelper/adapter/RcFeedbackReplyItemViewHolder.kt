/*
 * Shows one feedback entry with its content and a status label. Tapping the row opens the detail
 * screen and passes the whole bean to it as a Parcelable.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.FeedbackReplyDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.FeedbackReplyBean

class RcFeedbackReplyItemViewHolder(var convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val feedback_reply_list_item: LinearLayout = convertView.findViewById(R.id.feedback_reply_list_item)
    private val feedback_content: TextView = convertView.findViewById(R.id.feedback_content)
    private val feedback_status: TextView = convertView.findViewById(R.id.feedback_status)

    fun render(mBean: FeedbackReplyBean) {
        this.feedback_content.text = mBean.content
        // The label starts as the first prefix plus app. It is replaced by the second prefix only
        // when publisher is exactly "user"; a null or empty publisher keeps the first prefix.
        this.feedback_status.text = "已回复-" + mBean.app
        if (!TextUtils.isEmpty(mBean.publisher)) {
            if (mBean.publisher == "user") {
                this.feedback_status.text = "未回复-" + mBean.app
            }
        }
        this.feedback_status.text = this.feedback_status.text.toString()

        feedback_reply_list_item.setOnClickListener { toReplyDetail(mBean) }
    }

    private fun toReplyDetail(mBean: FeedbackReplyBean) {
        val mIntent = Intent(convertView.context, FeedbackReplyDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("ActionbarTitle", "反馈详情")
        // The detail activity gets the bean itself under ParcelableData, inside the BundleKey
        // bundle, together with the fixed title.
        bundle.putParcelable("ParcelableData", mBean)
        mIntent.putExtra("BundleKey", bundle)
        convertView.context.startActivity(mIntent)
    }
}
