package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import unnamed.BaseActivity
import unnamed.ChannelUtils
import unnamed.NavEvent
import unnamed.TeenagerModeContent
import unnamed.TeenagerModeRepository
import unnamed.TeenagerModeViewModel2
import unnamed.ToastUtils
import unnamed.WindowHelper

class TeenagerModelActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips setup when super.onCreate already finished the activity.
        if (isFinishing) return
        WindowHelper.setLightStatusBar(window, false)
        supportActionBar?.hide()
        val repository = TeenagerModeRepository(
            ChannelUtils.getPreferences(this)
        )
        val factory = TeenagerModeViewModel2.Factory(repository)
        setContent {
            TeenagerModeContent(
                viewModel = viewModel<TeenagerModeViewModel2>(factory = factory),
                onEvent = ::handleEvent,
            )
        }
    }

    /**
     * Handles navigation events sent up from TeenagerModeContent.
     */
    private fun handleEvent(event: NavEvent) {
        when (event) {
            is NavEvent.ShowToast -> ToastUtils.show(this, event.message)
            // Announces the mode change by broadcasting on this action only, so any receiver
            // registered for it can react.
            NavEvent.TeenagerModeChanged -> {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action = "com.lorvinix.languagehelper.activity.teenagermode"
                sendBroadcast(intent)
            }
            // Opens home with HasInitAD set, then finishes so Back does not return to this screen.
            NavEvent.GoHome -> {
                val intent = Intent(this, HomeZyhyComposeActivity::class.java)
                intent.putExtra("HasInitAD", true)
                startActivity(intent)
                finish()
            }
        }
    }
}
