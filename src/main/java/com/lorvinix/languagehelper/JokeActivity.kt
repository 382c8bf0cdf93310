package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import unnamed.ActivityContent
import unnamed.BaseActivity
import unnamed.ComposableLambda
import unnamed.JokeContent
import unnamed.ScreenAction
import unnamed.SystemWindows
import unnamed.ToastUtils

class JokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity; in that case no screen is built.
        if (isFinishing) return
        SystemWindows.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        val actionbarTitle = intent.getStringExtra("ActionbarTitle") ?: run { "" }
        // A missing or blank title, e.g. "" or "  ", falls back to the default string resource.
        val title = if (actionbarTitle.isBlank()) getString(R.string.leisuer_duanzi) else actionbarTitle
        ActivityContent.setContent(this, ComposableLambda(1182763826, true, JokeContent(title, this)))
    }

    private fun onEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.OpenUrl -> {
                val intent = Intent(this, WebViewActivity::class.java)
                // The title is a single space, not an empty string; the link goes under "urlkey".
                intent.putExtra("ActionbarTitle", " ")
                intent.putExtra("urlkey", event.url)
                startActivity(intent)
            }
            is ScreenAction.ShowMessage -> ToastUtils.show(this, event.message)
        }
    }
}
