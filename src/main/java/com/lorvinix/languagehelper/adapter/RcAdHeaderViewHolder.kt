/*
 * Renders an optional ad header, binding RcHeaderAdviewBinding to the given itemView once at
 * construction. With data, render shows the whole root and hands off to AdDTModel.showAd. With
 * null, it hides the root.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adModel.AdDTModel
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.databinding.RcHeaderAdviewBinding

class RcAdHeaderViewHolder(itemView: View, private val activity: Activity) :
    RecyclerView.ViewHolder(itemView) {
    private val binding: RcHeaderAdviewBinding = RcHeaderAdviewBinding.bind(itemView)

    fun render(adData: AdData?) {
        if (adData != null) {
            // Visibility is set again on each bind because a reused holder may have been hidden
            // for an earlier null item.
            binding.root.visibility = View.VISIBLE
            AdDTModel.showAd(activity, adData, binding)
        } else {
            binding.root.visibility = View.GONE
        }
    }
}
