/*
 * Hosts the daily sentence screen edge to edge, with the action bar hidden and an activity-scoped
 * view model. The title comes from the extra that createIntent sets and falls back to a string
 * resource when that extra is absent or blank. Voice playback is stopped whenever the activity
 * pauses.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.R
import unnamed.BaseActivity

class DailySentenceActivity : BaseActivity() {

    private val viewModel by viewModels<DailySentenceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val titleText = intent.getStringExtra("daily_sentence_title").orEmpty()
            .ifBlank { getString(R.string.dailysentence) }

        setContent {
            DailySentenceRoute(title = titleText, onBack = ::finish, viewModel = viewModel)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when the activity leaves the foreground, so audio does not continue behind
        // another screen.
        viewModel.onEvent(DailySentenceAction.StopVoice.INSTANCE)
    }

    companion object {
        fun createIntent(context: Context, actionbarTitle: String?): Intent =
            Intent(context, DailySentenceActivity::class.java).putExtra("daily_sentence_title", actionbarTitle)
    }
}
