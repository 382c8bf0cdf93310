/*
 * Shows a list of LCObject records in an AdapterView, one row per record, filling each row's two
 * text views from the record's "name" and "des" fields. getView inflates a row only when none is
 * offered for recycling, and caches the row's two TextViews in a ViewHolder kept in the view's
 * tag, so recycled rows skip the findViewById lookups.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import cn.leancloud.LCObject
import com.lorvinix.languagehelper.R

class InvestListAdapter(private val context: Context, avObjects: List<LCObject>) : BaseAdapter() {
    /**
     * Assigned in init by reference, not copied, so count, item and row lookups all read the
     * caller's list as it is at that moment.
     */
    private val avObjects: List<LCObject>
    private val mInflater: LayoutInflater
    override fun getCount(): Int {
        return avObjects.size
    }

    override fun getItem(position: Int): Any {
        return avObjects[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        // A row is inflated and tagged with its ViewHolder when the list has no view to recycle.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.invest_list_item, null)
            holder = ViewHolder()
            holder.name = convertView!!.findViewById(R.id.name)
            holder.des = convertView.findViewById(R.id.des)
            convertView.tag = holder
        } else {
            // A recycled row always carries the ViewHolder set when this adapter inflated it,
            // which is what makes the cast hold.
            holder = convertView.tag as ViewHolder
        }
        val obj: LCObject = avObjects[position]
        holder.name!!.setText(obj.getString("name"))
        holder.des!!.setText(obj.getString("des"))
        return convertView
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id names a record only while the list order stays
        // unchanged.
        return position.toLong()
    }

    class ViewHolder {
        var name: TextView? = null
        var des: TextView? = null
    }

    init {
        this.avObjects = avObjects
        mInflater = LayoutInflater.from(context)
    }
}
