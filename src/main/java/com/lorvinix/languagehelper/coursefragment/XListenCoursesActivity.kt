/*
 * Hosts the listening course screen. Audio is stopped when the screen is entered and again when it
 * is destroyed. Back is sent to listenViewModel as RequestExit, and XListenCourseRoute draws the
 * screen from that same view model.
 */
package com.lorvinix.languagehelper.coursefragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.xlisten.ui.XListenCourseEvent
import com.lorvinix.languagehelper.feature.xlisten.ui.XListenCourseRoute
import com.lorvinix.languagehelper.feature.xlisten.ui.XListenCourseViewModel
import com.lorvinix.languagehelper.util.AudioPlayer
import unnamed.BaseActivity

class XListenCoursesActivity : BaseActivity() {

    private val listenViewModel: XListenCourseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is already finishing after super.onCreate, audio is left alone and no
        // content is set.
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Stops any audio still playing from another screen before this course starts.
        AudioPlayer.stop()

        // Back sends RequestExit like the close button, so exit handling stays in listenViewModel.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listenViewModel.onEvent(XListenCourseEvent.RequestExit)
            }
        })

        setContent {
            // The activity-scoped view model is passed in, so the back callback and the screen
            // share one instance.
            XListenCourseRoute(viewModel = listenViewModel)
        }
    }

    /**
     * Stops AudioPlayer on destroy so course audio does not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        AudioPlayer.stop()
    }
}
