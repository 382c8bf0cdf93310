/*
 * Renders a summary menu row by colouring its name with the theme's colorPrimary and attaching a
 * click listener to the cover. If the theme does not define colorPrimary, the colour falls back to
 * load_blue.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WordStudySummaryListActivity

class RcWordStudySummaryMenuListItemViewHolder(
    convertView: View,
    private val mWordStudySummaryListActivity: WordStudySummaryListActivity?
) : RecyclerView.ViewHolder(convertView) {
    private val context = convertView.context
    private val cover = convertView.findViewById<View>(R.id.layout_cover)
    private val name = convertView.findViewById<TextView>(R.id.name)
    fun render(mAVObject : Any?) {
        // The TypedArray is read once and recycled straight after getColor, so it is not held
        // across binds.
        val array = context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        name.setTextColor(array.getColor(0, ContextCompat.getColor(context, R.color.load_blue)))
        array.recycle()
        // Each bind replaces the cover's listener with one tied to the current item.
        cover.setOnClickListener { onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject : Any?) {
    }
}
