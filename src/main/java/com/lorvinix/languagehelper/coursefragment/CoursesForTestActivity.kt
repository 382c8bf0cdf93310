/*
 * Runs the same course host as CoursesActivity, but with a fixed course id instead of one from the
 * intent, and it loads through loadCourseSequence. UI actions become CourseHostUiEvents on
 * eventViewModel. Saving a bug report and word lookups go to CoursesForTestReportFunction and
 * CoursesForTestQueryFunction, which read courseViewModel, eventViewModel and courseId from this
 * activity. Level-up events open ExamActivity with a plain startActivity, so no exam result comes
 * back here.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.CoursesActivityContent
import unnamed.EventViewModel
import unnamed.MyCourseViewModel
import unnamed.PlaybackManager
import unnamed.CourseHostUiEvent

class CoursesForTestActivity : BaseActivity() {

    val courseViewModel: MyCourseViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()
    /**
     * Public because CoursesForTestReportFunction reads it for the CourseId extra.
     */
    var courseId = "30006"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
            }
        })

        setContent {
            // The report and query callbacks are separate Function1 classes that hold this
            // activity. The other callbacks are lambdas that only send events.
            CoursesActivityContent(
                courseViewModel = courseViewModel,
                eventViewModel = eventViewModel,
                onOpenBugReport = {
                    eventViewModel.onEvent(CourseHostUiEvent.ShowBugReport(""))
                },
                onSaveBugReport = CoursesForTestReportFunction(this),
                onQuery = CoursesForTestQueryFunction(this),
                onDismissBugReport = {
                    eventViewModel.onEvent(CourseHostUiEvent.DismissBugReport.INSTANCE)
                },
                onCloseClick = {
                    eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
                },
                onBackPressed = {
                    eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
                },
                scaffoldModifierPadding = null
            )
        }

        MyPlayer.getInstance(this).pause()

        // Assigned again before being copied to userId, so the view model gets this fixed id on
        // every onCreate.
        courseId = "30006"
        eventViewModel.onEvent(CourseHostUiEvent.SetLoading(true))
        courseViewModel.userId = courseId
        courseViewModel.viewModelScope.launch(Dispatchers.IO) {
            // The test mode plays the server's test sequence (detail_for_test), which needs no
            // level or unit of a stored course record.
            courseViewModel.loadCourseSequence()
        }
        courseViewModel.completedCountEvent.observe(this) { completedData ->
            // The step's report button posts the user's answer: it opens the bug report with it.
            eventViewModel.onEvent(CourseHostUiEvent.ShowBugReport(completedData))
        }
        courseViewModel.levelUpEvent.observe(this) { levelUpEvent ->
            val delta: Int = levelUpEvent ?: return@observe
            // No result launcher is used here, so the exam's outcome is not handled by this
            // activity.
            startActivity(ExamActivity.createExamIntent(this, delta))
        }
        courseViewModel.courseTypeEvent.observe(this) { courseType ->
            // The type of the step the view model selected ("finish" and "error" included) names
            // the step fragment that CoursesActivityContent shows.
            eventViewModel.onEvent(CourseHostUiEvent.ShowFragment(courseType))
        }
    }

    /**
     * Hides the keyboard and stops playback, the same cleanup as CoursesActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        PlaybackManager.stopPlayback(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
