/*
 * Backs the header row of the translation list, which has buttons to open settings, open offline
 * dictionary management, or dismiss the header. Every button ends in hideBtn, which clears the
 * adapter's shared header field, so leaving for another screen also removes the header.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SettingActivity
import com.lorvinix.languagehelper.compose.OfflineDictActivity
import com.galnero.baselibrary.util.LogUtil

class RcTranHeaderViewHolder(
    val parent: View,
    val context: Context,
    val adapter: RcTranslateListAdapter
) : RecyclerView.ViewHolder(parent) {

    var tranSetting: FrameLayout =  parent.findViewById(R.id.tran_setting)
    var tranOfflineDict: FrameLayout =  parent.findViewById(R.id.tran_offline_dict)
    var hideBtn: FrameLayout =  parent.findViewById(R.id.hide_btn)

    init {
        LogUtil.Log("RcTranHeaderViewHolder---init")
        tranSetting.setOnClickListener {
            toActivity(SettingActivity::class.java)
        }

        tranOfflineDict.setOnClickListener {
            // 打开离线词典管理页面
            toActivity(OfflineDictActivity::class.java)
        }

        hideBtn.setOnClickListener {
            hideBtn()
        }
    }

    /**
     * Starts the target activity with the holder's own context, then dismisses the header.
     */
    fun toActivity(toClass: Class<*>) {
        val intent = Intent(context, toClass)
        context.startActivity(intent)
        hideBtn()
    }

    fun hideBtn() {
        // The null check makes a repeated click do nothing, so position 0 is reported removed only
        // once.
        adapter.header?.let {
            adapter.header = null
            // The header is cleared before this notification, so the adapter already holds null
            // when the list reacts.
            adapter.notifyItemRemoved(0)
        }
    }

}
