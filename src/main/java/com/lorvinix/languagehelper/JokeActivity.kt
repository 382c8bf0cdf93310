/*
 * Shows a full-screen Compose joke list whose title comes from the "ActionbarTitle" extra. If that
 * extra is missing or blank, the title falls back to the leisuer_duanzi string. Events raised by
 * JokeListRoute come back through onEvent, which either opens a page in WebViewActivity or shows a
 * toast. createIntent builds a launch intent carrying the same extra key that onCreate reads.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.content.Context
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.joke.ui.JokeListRoute
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity
import unnamed.ScreenAction
import unnamed.ToastUtils

class JokeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, the window and content setup
        // are skipped.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        val actionbarTitle = intent.getStringExtra("ActionbarTitle") ?: run { "" }
        // For example, a null or "   " extra gives the leisuer_duanzi string, while "Jokes" is
        // used unchanged.
        val title = if (actionbarTitle.isBlank()) getString(R.string.leisuer_duanzi) else actionbarTitle
        setContent {
            AppTheme(updateSystemBars = false) {
                JokeListRoute(title, onBack = ::finish, onEffect = ::onEvent)
            }
        }
    }

    private fun onEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.OpenWebPage -> {
                val intent = Intent(this, WebViewActivity::class.java)
                // A single space is passed as the title of the web page screen.
                intent.putExtra("ActionbarTitle", " ")
                intent.putExtra("urlkey", event.url)
                startActivity(intent)
            }
            is ScreenAction.ShowToast -> ToastUtils.show(this, event.message)
        }
    }

    companion object {
        fun createIntent(context: Context, actionbarTitle: String?): Intent =
            Intent(context, JokeActivity::class.java).putExtra("ActionbarTitle", actionbarTitle)
    }
}
