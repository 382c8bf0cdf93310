/*
 * Binds one string to a row, showing it in a fixed colour and posting it on the AppEventBus
 * channel "ChPybsType" when the row's cover is tapped. Views are looked up once in init. Each
 * render replaces the click listener, so a recycled row posts its newly bound string.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import unnamed.AppEventBus

class RcPybsMenuItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val context: Context
    private val cover: View
    private val name: TextView

    init {
        this.context = convertView.context
        this.cover = convertView.findViewById<View>(R.id.layout_cover) as View
        this.name = convertView.findViewById<View>(R.id.name) as TextView
    }

    fun render(code: String?) {
        name.setTextColor(context.getResources().getColor(R.color.load_blue))
        name.setText(code)
        cover.setOnClickListener { view -> onItemClick(code) }
    }

    private fun onItemClick(code: String?) {
        // A null code is never posted, so tapping a row bound to null does nothing.
        if (code != null) {
            AppEventBus.get("ChPybsType").post(code)
        }
    }
}
