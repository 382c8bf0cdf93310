/*
 * Feeds a RecyclerView with an ad header, a list of EvaluationType items and a footer by filling
 * in the creation and binding hooks of the generic HeaderFooterRecyclerViewAdapter base, which
 * decides which hook runs for each position; this class inflates the layouts and passes the
 * activity on to the header holder.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.databinding.RcHeaderAdviewBinding
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcSpokenEndlishPracticeTypeListAdapter(private val mActivity: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, AdData, EvaluationType, Any>() {

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RcHeaderAdviewBinding.inflate(getLayoutInflater(parent))
        val view = RcAdHViewHolder(binding, mActivity)
        // The header holder is rendered once, at creation, with whatever header value is set at
        // that moment.
        view.render(header)
        return view
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RcSpokenEnglishPractiseTypeListItemViewHolder(getLayoutInflater(parent).inflate(R.layout.studylist_item, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // The cast relies on every item holder coming from onCreateItemViewHolder; a null item
            // or holder skips rendering, leaving the holder's earlier content.
            holder?.let { (it as RcSpokenEnglishPractiseTypeListItemViewHolder).render(item) }
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer holder receives no data here; inflating with attach set to false leaves
        // attaching to RecyclerView.
        return RcLmFooterViewHolder(getLayoutInflater(parent).inflate(R.layout.footerview, parent, false))
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
