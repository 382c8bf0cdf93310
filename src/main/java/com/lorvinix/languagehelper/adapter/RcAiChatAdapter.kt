/*
 * Adapter for an AI chat list with AiEntity items, built on HeaderRecyclerViewAdapter. Each item
 * row inflates ai_chat_list_item into an RcAiChatItemViewHolder that also keeps a reference to
 * this adapter. Binding fetches the entity at the position and renders it.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.AiEntity

class RcAiChatAdapter : HeaderRecyclerViewAdapter<ViewHolder?, Any?, AiEntity?, Any?>() {


    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, but the view is not attached, since RecyclerView adds
        // it itself.
        val itemView = getLayoutInflater(parent).inflate(R.layout.ai_chat_list_item, parent, false)
        return RcAiChatItemViewHolder(itemView, this)
    }

    override fun onBindItemViewHolder(holder: ViewHolder, position: Int) {
        val bean: AiEntity? = getItem(position)
        val itemViewHolder = holder as RcAiChatItemViewHolder

        // A null item at this position throws here, because render takes a non-null entity.
        itemViewHolder.render(bean!!)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
