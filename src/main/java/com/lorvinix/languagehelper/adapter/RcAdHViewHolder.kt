/*
 * Shows an optional ad in a header row: with data it passes the activity, the ad and the binding
 * to AdDTModel.showAd, and without data it hides the ad layout.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.adModel.AdDTModel
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.databinding.RcHeaderAdviewBinding
import com.galnero.baselibrary.util.LogUtil

class RcAdHViewHolder(
    val binding: RcHeaderAdviewBinding,
    val mActivity: Activity
) : RecyclerView.ViewHolder(binding.root) {

    fun render(mAdData: AdData?) {
        LogUtil.Log("RcAdHeaderViewHolder---init")
        if (mAdData != null) {
            AdDTModel.showAd(this.mActivity, mAdData, this.binding)
        } else {
            // Only the inner xxAdLayout is hidden, so the row itself stays in the list with an
            // empty area.
            binding.xxAdLayout.visibility = View.GONE
        }

    }
}
