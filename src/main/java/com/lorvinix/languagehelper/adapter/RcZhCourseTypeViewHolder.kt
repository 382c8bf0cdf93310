/*
 * Shows one course grade as a clickable row, and a tap opens CoursesZhActivity with the item's
 * grade code.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ZhCourseItem
import com.lorvinix.languagehelper.coursezh.CoursesZhActivity

class RcZhCourseTypeViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val mContext: Context

    private val content: TextView

    init {
        mContext = convertView.context
        // The !! makes construction fail at once if the layout lacks a TextView with id content.
        content = convertView.findViewById<TextView>(R.id.content)!!
    }

    fun render(mAVObject: ZhCourseItem) {
        content.text = mAVObject.grade
        content.setOnClickListener { this@RcZhCourseTypeViewHolder.onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject: ZhCourseItem) {
        val bundle = Bundle()
        val intent = Intent(mContext, CoursesZhActivity::class.java)
        // A null gcode throws here, before any activity is started.
        val gcode = mAVObject.gcode!!
        bundle.putInt("GCode", gcode)
        // The code sits inside a Bundle stored under BundleKey, so the receiver must unwrap that
        // Bundle to read GCode.
        intent.putExtra("BundleKey", bundle)
        mContext.startActivity(intent)
    }
}
