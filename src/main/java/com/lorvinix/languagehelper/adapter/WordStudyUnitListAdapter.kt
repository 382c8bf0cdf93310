/*
 * Lists the units of a word list as numbered rows, and the number of rows comes from the item's
 * course_num. Each row is labelled with its one-based unit number. A tap reports only the position
 * to the optional AdapterListener.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.WordListItem
import com.lorvinix.languagehelper.impl.AdapterListener

class WordStudyUnitListAdapter(private val context: Context, private val avObjects: WordListItem, private val mlistener: AdapterListener?) : BaseAdapter() {
    private val mInflater: LayoutInflater

    override fun getCount(): Int {
        // For example, a course_num of 3 gives three rows labelled 1, 2 and 3.
        return avObjects.course_num
    }

    init {
        this.mInflater = LayoutInflater.from(context)
    }

    override fun getItem(position: Int): String {
        // Positions are zero-based, so the label is the position plus one.
        return (position + 1).toString() + ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        // A row is inflated and tagged with its ViewHolder when the list has no view to recycle.
        val holder: ViewHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.word_study_summary_list_item, null)
            holder = ViewHolder()
            holder.cover = convertView!!.findViewById(R.id.layout_cover)
            holder.name = convertView.findViewById(R.id.name)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.name!!.text = getItem(position)
        // The listener is set on every bind, so a recycled row reports its current position rather
        // than the one it had before.
        holder.cover!!.setOnClickListener {
            // No item data is sent, so callers identify the unit by position alone, and nothing
            // happens when the listener is null.
            mlistener?.OnItemClick("", position)
        }
        return convertView
    }

    class ViewHolder {
        var cover: View? = null
        var name: TextView? = null
    }
}
