/*
 * Hosts the AI dialogue course list: on first composition it asks the view model to load, then
 * turns each one-shot effect the view model emits into a screen start or a toast, while the
 * Compose screen renders the view model's state and sends user events back through dispatch. State
 * flows one way from the view model to the screen, and navigation and messages arrive only through
 * the effect stream, so they fire once rather than on every recomposition.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.AiDialoguePracticeActivity
import com.lorvinix.languagehelper.SpokenEndlishCategoryActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity
import unnamed.CrashReporter

class AiDialogueCourseActivity : BaseActivity() {
    private val viewModel: AiDialogueCourseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Activity 已经结束时防护
        if (isFinishing) return
        
        // 设置沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        setContent {
            LaunchedEffect(Unit) {
                viewModel.dispatch(AiDialogueCourseEvent.Initialize)
                // collect suspends for as long as this effect stays in composition, so the
                // Initialize dispatch has to come before it or it would never run; a repeated
                // Initialize after recreation is ignored by the view model.
                viewModel.events.collect { effect ->
                    when (effect) {
                        is AiDialogueCourseEffect.NavigateToPractice -> {
                            startActivity(Intent(this@AiDialogueCourseActivity, AiDialoguePracticeActivity::class.java)
                                .putExtra("ECCode", effect.code))
                        }
                        is AiDialogueCourseEffect.NavigateToCategory -> {
                            startActivity(Intent(this@AiDialogueCourseActivity, SpokenEndlishCategoryActivity::class.java)
                                .putExtra("ActionbarTitle", effect.title)
                                .putExtra("ETCode", effect.code))
                        }
                        is AiDialogueCourseEffect.ShowMessage -> {
                            try {
                                Toast.makeText(applicationContext, "暂无可用课程", Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                CrashReporter.report(null, e)
                            }
                        }
                    }
                }
            }
            AppTheme {
                val state by viewModel.state.collectAsState()
                // finish is passed to the screen as its close action.
                AiDialogueCourseScreen(state, viewModel::dispatch, ::finish)
            }
        }
    }
}
