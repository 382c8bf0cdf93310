/*
 * Feeds a RecyclerView with an optional ad header above a list of study-list grid cells. The
 * header shows whatever AdData was last passed to setHeaderAdData, which also picks showHeader or
 * hideHeader and refreshes the whole list; clearHeaderAd destroys that ad and drops the reference.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcWordSummaryListAdapter(private val activity: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Any, Any>() {

    /**
     * Read on every header bind; null when no ad has been set or after clearHeaderAd.
     */
    private var headerAdData: AdData? = null

    override fun onCreateHeaderViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val headerView = getLayoutInflater(parent).inflate(R.layout.rc_header_adview, parent, false)
        return RcAdHeaderViewHolder(headerView, activity)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindHeaderViewHolder(holder, position)
        // Only an RcAdHeaderViewHolder can render the ad; any other holder is left as the base
        // class bound it.
        if (holder is RcAdHeaderViewHolder) {
            holder.render(headerAdData)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.studylist_gridview_item, parent, false)
        return RcWordSummaryListItemViewHolder(itemView)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val data = getItem(position)
        (holder as RcWordSummaryListItemViewHolder).render(data)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

    fun setHeaderAdData(adData: AdData?) {
        // Hide the header once the ad is closed by the user
        adData?.setOnAdClosed { hideHeader() }
        headerAdData = adData
        if (adData == null) {
            hideHeader()
        } else {
            showHeader()
        }
        // Redraws all rows, so the header is rebound with the new ad or dropped when it is null.
        notifyDataSetChanged()
    }

    fun clearHeaderAd() {
        // The ad is destroyed before the field is cleared; header visibility and the list are not
        // refreshed here.
        headerAdData?.destroy()
        headerAdData = null
    }
}
