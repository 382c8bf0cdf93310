/*
 * Shows the "content" string of one LCObject comment in a TextView.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.leancloud.LCObject
import com.lorvinix.languagehelper.R

class RcMomentsCommentListItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val context: Context = convertView.context
    /**
     * requireViewById throws instead of returning null when the layout lacks this id.
     */
    private val content: TextView = convertView.requireViewById(R.id.content)

    /**
     * A null mAVObject throws NullPointerException at the !! below.
     */
    fun render(mAVObject: LCObject?) {
        content.setText(mAVObject!!.getString("content"))
    }
}
