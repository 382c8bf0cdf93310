/*
 * Backs a list of arbitrary objects in which each row is a study summary item whose cover opens
 * the dialog list screen. getView reuses rows through the ViewHolder stored in each view's tag, so
 * inflation and findViewById run only for new rows.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.StudyDialogListActivity

class StudyDialogCategoryAdapter (private val context: Context, private val avObjects: List<Any>): BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return avObjects.size
    }

    override fun getItem(position: Int): Any {
        return avObjects[position]
    }

    /**
     * A row's position doubles as its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A row is inflated and tagged with its ViewHolder when the list has no view to recycle.
        val holder: ViewHolder
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the XML root are not applied when
            // inflating.
            convertView = mInflater.inflate(R.layout.word_study_summary_list_item, null)
            holder = ViewHolder()
            holder.cover = convertView!!.findViewById(R.id.layout_cover)
            holder.name = convertView.findViewById(R.id.name)
            convertView.tag = holder
        } else {
            // A recycled row got its tag from an earlier call through the branch above.
            holder = convertView.getTag() as ViewHolder
        }

        val mAVObject = avObjects[position]

        val cover = holder.cover!!
        // The listener is replaced on every call because a recycled row may have shown a different
        // object before.
        cover.setOnClickListener(View.OnClickListener { v -> onItemClick(mAVObject) })

        return convertView
    }

    private fun onItemClick(mAVObject: Any) {
        // The activity is started without extras.
        val intent: Intent = Intent(context, StudyDialogListActivity::class.java)
        context.startActivity(intent)
    }

    class ViewHolder {
        var name: TextView? = null
        var cover: View? = null
    }
}
