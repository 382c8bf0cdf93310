/*
 * Hosts the Chinese course session screen. It reads a grade code from the launching intent, builds
 * a session view model for it, and hands both to the Compose screen. Back presses go to the view
 * model as an exit request instead of finishing directly. Any MyPlayer playback is paused on
 * creation, and PlaybackManager playback is stopped on destruction.
 */
package com.lorvinix.languagehelper.coursezh

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.zhcourse.session.ui.ZhCourseSessionEvent
import com.lorvinix.languagehelper.feature.zhcourse.session.ui.ZhCourseSessionScreen
import com.lorvinix.languagehelper.feature.zhcourse.session.ui.ZhCourseSessionViewModel
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.BaseActivity
import unnamed.PlaybackManager

/**
 * Each screen gets its own view model, built with the Application and the grade code that the
 * opener puts in the "BundleKey" bundle ("GCode"; 0 when missing).
 */
class CoursesZhActivity : BaseActivity() {

    /**
     * Lazy, so the intent is read only on first use; a missing bundle and a missing key both give
     * 0.
     */
    private val gcode: Int by lazy {
        intent.getBundleExtra("BundleKey")?.getInt("GCode", 0) ?: 0
    }

    private val viewModel: ZhCourseSessionViewModel by viewModels {
        ZhCourseSessionViewModel.factory(application, gcode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all window, back-handler and content setup when the activity is already finishing.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Tied to this activity's lifecycle, so the screen's exit logic decides when the activity
        // closes.
        onBackPressedDispatcher.addCallback(this, enabled = true) {
            viewModel.onEvent(ZhCourseSessionEvent.RequestExit)
        }
        MyPlayer.getInstance(this).pause()
        setContent {
            ZhCourseSessionScreen(gcode, viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        PlaybackManager.stopPlayback(false)
    }
}
