/*
 * Binds a list of Prompts entries into gpt_role_list_item rows, plus a footerview row built by
 * RcLmFooterViewHolder. Every row holder gets the same updatePrompt LiveData, so tapping a row
 * publishes that row's Prompts to whoever observes it.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.Prompts
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class GptRoleListAdapter(private val updatePrompt: MutableLiveData<Prompts>) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Prompts, Any>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView = getLayoutInflater(parent).inflate(R.layout.gpt_role_list_item, parent, false)
        return GptRoleListViewHolder(layoutView, updatePrompt)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Nothing is drawn when getItem returns null or the holder is null. The cast assumes item
        // rows come from onCreateItemViewHolder, so any other holder type would throw
        // ClassCastException.
        getItem(position)?.run {
            holder?.let {
                (it as GptRoleListViewHolder).render(this);
            }
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(layoutView)
    }


    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
