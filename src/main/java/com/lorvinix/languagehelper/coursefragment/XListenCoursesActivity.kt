package com.lorvinix.languagehelper.coursefragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import unnamed.ActivityContent
import unnamed.AudioPlayer
import unnamed.BaseActivity
import unnamed.QuizEvent2
import unnamed.ReadingStateHelper
import unnamed.XListenCourseViewModel

class XListenCoursesActivity : BaseActivity() {

    private val listenViewModel: XListenCourseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may finish the activity during super.onCreate. Returning skips all setup
        // below.
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pauses any player still active from another screen before this course starts.
        ReadingStateHelper.activePlayer?.pause()

        // Back, close and onBackPressed all send RequestExit, so exit handling stays in
        // listenViewModel.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listenViewModel.onEvent(QuizEvent2.RequestExit)
            }
        })

        setContent {
            ActivityContent(
                listenViewModel = listenViewModel,
                onCloseClick = {
                    listenViewModel.onEvent(QuizEvent2.RequestExit)
                },
                onBackPressed = {
                    listenViewModel.onEvent(QuizEvent2.RequestExit)
                }
            )
        }
    }

    /**
     * Playback stops and the keyboard hides on every destroy, including configuration changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        AudioPlayer.stopPlayback(false)
    }
}
