/*
 * Binds one LeanCloud LCObject subject type to a list row, showing its name and opening
 * SubjectActivity when the row's cover is tapped. render sets the text and installs the click
 * handler on each bind, and onItemClick reads the same object to build the launch intent.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.leancloud.LCObject
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SubjectActivity
import com.lorvinix.languagehelper.util.ScreenUtil

class RcSubjectTypeListItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    private val context: Context = convertView.context

    private val cover: View = convertView.findViewById(R.id.layout_cover)
    private val name: TextView = convertView.findViewById(R.id.name)

    fun render(mAVObject: LCObject) {
        name.setPadding(ScreenUtil.dip2px(context,15f), ScreenUtil.dip2px(context,5f), 0, ScreenUtil.dip2px(context,5f))
        name.text = mAVObject.getString("name")

        // A new listener replaces the old one on every bind, so a recycled row opens the record it
        // now shows.
        cover.setOnClickListener { this@RcSubjectTypeListItemViewHolder.onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject: LCObject) {
        val intent = Intent(context, SubjectActivity::class.java)
        intent.putExtra("ActionbarTitle", mAVObject.getString("name"))
        // The record's code field, not its name, is what goes out as SubjectName.
        intent.putExtra("SubjectName", mAVObject.getString("code"))
        context.startActivity(intent)
    }
}
