/*
 * Binds a summary row by making its cover open WordStudySummaryDetailActivity. The row's item is
 * passed through Setings.dataMap under a fixed key, not through the Intent.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WordStudySummaryDetailActivity
import com.lorvinix.languagehelper.util.Setings

class RcWordStudySummaryListItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val context = convertView.context
    private val cover = convertView.findViewById<View>(R.id.layout_cover)
    private val name = convertView.findViewById<TextView>(R.id.name)
    fun render(mAVObject: Any?) {
        // The listener captures the item from this bind, so a recycled row opens the item it
        // currently shows.
        cover.setOnClickListener { onItemClick(mAVObject) }
    }

    private fun onItemClick(mAVObject : Any?) {
        // the detail screen picks the item up from the shared data map
        Setings.dataMap["DataMapKey"] = mAVObject
        val intent = Intent(context, WordStudySummaryDetailActivity::class.java)
        context.startActivity(intent)
    }
}
