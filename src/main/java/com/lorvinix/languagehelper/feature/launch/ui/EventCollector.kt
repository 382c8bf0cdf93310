/*
 * Turns each SettingsEvent into a UI action on the given LoadingPreActivity: saving a status and
 * closing, showing one of two alert dialogs, or opening a page in WebViewForPrivacyActivity. The
 * activity creates this collector and collects its view model's effects with it, so every action
 * runs on that activity.
 */
package com.lorvinix.languagehelper.feature.launch.ui

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.WebViewForPrivacyActivity
import kotlinx.coroutines.launch
import unnamed.SettingsEvent
import unnamed.saveStatusAndInitApp

class EventCollector(private val activity: LoadingPreActivity) : kotlinx.coroutines.flow.FlowCollector<SettingsEvent> {
    override suspend fun emit(value: SettingsEvent) {
        when (value) {
            is SettingsEvent.SaveAndFinish -> {
                // Agreement is stored as "2" and anything else as "0"; the agree button sends
                // true, so agreeing stores "2".
                val status = if (value.isAgreed) "2" else "0"
                // The work runs in the activity's lifecycleScope, so emit returns at once. finish
                // follows saveStatusAndInitApp in the same coroutine, and both are cancelled if
                // the activity is destroyed first.
                activity.lifecycleScope.launch {
                    activity.saveStatusAndInitApp(status)
                    activity.finish()
                }
            }
            is SettingsEvent.Dismiss -> {
                val builder = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
                builder.setTitle(activity.getString(R.string.recent_use_footer_prompt))
                builder.setMessage(activity.getString(R.string.title_diaagree))
                // The positive button only closes the dialog and leaves the consent page open. The
                // negative button finishes the activity without saving any status.
                builder.setPositiveButton(activity.getString(R.string.title_ok)) { dialog, which -> }
                builder.setNegativeButton(activity.getString(R.string.exit)) { dialog, which -> activity.finish() }
                val dialog = builder.create()
                dialog.show()
            }
            is SettingsEvent.Back -> {
                val builder = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
                builder.setTitle(activity.getString(R.string.title_teenager_model))
                builder.setCancelable(true)
                // Unlike the other dialog, this message and button label are fixed text rather
                // than string resources.
                builder.setMessage("为了呵护未成年人健康成长，我们特别推出了青少年模式，该模式下将展示经过精心挑选适合青少年的内容，如需给青少年使用本软件，请监护人主动选择，并设置密码，可在设置页面开启。")
                builder.setPositiveButton("好的") { dialog, which -> }
                val dialog = builder.create()
                dialog.show()
            }
            is SettingsEvent.NavigateToPrivacyDetail -> {
                val intent = Intent(activity, WebViewForPrivacyActivity::class.java)
                // The target activity receives the URL and title under these two keys.
                intent.putExtra("urlkey", value.url)
                intent.putExtra("ActionbarTitle", value.title)
                activity.startActivity(intent)
           }
        }
    }
}
