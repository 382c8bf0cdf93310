/*
 * Row holder for one Prompts entry: it looks up its views once at construction and shows the
 * entry's act text. On a tap it writes that entry into the shared updatePrompt LiveData, so
 * observers receive the chosen prompt.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.Prompts

class GptRoleListViewHolder(convertView: View, private val updatePrompt: MutableLiveData<Prompts>) : RecyclerView.ViewHolder(convertView) {
    private val context: Context
    private val cover: View
    private val name: TextView


    fun render(mAVObject: Prompts) {
        name.setText(mAVObject.act)
        // The listener is replaced on every render, so a recycled row always reports the entry it
        // currently shows.
        cover.setOnClickListener {
            onItemClick(mAVObject)
        }
    }

    private fun onItemClick(mAVObject: Prompts) {
        updatePrompt.value = mAVObject
    }


    init {
        context = convertView.context
        cover = convertView.findViewById<View>(R.id.layout_cover)!!
        name = convertView.findViewById<TextView>(R.id.name)!!
    }
}
