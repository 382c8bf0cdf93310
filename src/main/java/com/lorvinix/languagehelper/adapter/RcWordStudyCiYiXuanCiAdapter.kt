/*
 * Lists WordDetailListItem entries, each shown as one word_study_ciyixuanci_list_item row rendered
 * by RcWordStudyCiYiXuanCiViewHolder. This adapter sets up no header or footer holders of its own.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem

class RcWordStudyCiYiXuanCiAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, WordDetailListItem, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.word_study_ciyixuanci_list_item, parent, false)
        return RcWordStudyCiYiXuanCiViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null here. render asserts non-null, so a missing item fails inside
        // render and not at this line.
        val item = getItem(position)
        (holder as RcWordStudyCiYiXuanCiViewHolder).render(item)
    }

    private fun getLayoutInflater(parent: ViewGroup):LayoutInflater = LayoutInflater.from(parent.context)

}
