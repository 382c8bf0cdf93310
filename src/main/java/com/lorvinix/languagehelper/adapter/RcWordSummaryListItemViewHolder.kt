/*
 * Binds one study-list grid cell so that tapping its cover opens WordStudySummaryListActivity.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WordStudySummaryListActivity

class RcWordSummaryListItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Taken from the inflated view and reused to build and start the Intent on each click.
     */
    private val context: Context = convertView.context
    private val cover: View = convertView.findViewById(R.id.layout_cover)
    private val name: TextView = convertView.findViewById(R.id.name)

    fun render(avObject: Any?) {
        // Set again on every bind because holders are recycled, so the listener refers to the item
        // bound last.
        cover.setOnClickListener {v->onItemClick(avObject)}
    }

    private fun onItemClick(avObject : Any?) {
        val intent = Intent(context, WordStudySummaryListActivity::class.java)
        context.startActivity(intent)
    }
}
