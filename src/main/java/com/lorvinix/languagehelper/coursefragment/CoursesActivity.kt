/*
 * Hosts a course session in which CoursesActivityContent draws the steps from courseViewModel.
 * Every UI action (back, close, opening or dismissing the bug report) is sent to eventViewModel as
 * a CourseHostUiEvent. onCreate sets the content, pauses MyPlayer, turns loading on, and copies
 * the CourseId from the BundleKey bundle into courseId and courseViewModel.userId. It then loads
 * the course list on Dispatchers.IO. Three LiveData observers send view model events back to
 * eventViewModel or to ExamActivity, whose result reaches CoursesResultListener through
 * resultLauncher.
 */
package com.lorvinix.languagehelper.coursefragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvinix.languagehelper.CourseErrorReportActivity
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.BaseActivity
import unnamed.MyCourseViewModel
import unnamed.CoursesActivityContent
import unnamed.CoursesResultListener
import unnamed.EventViewModel
import unnamed.PlaybackManager
import unnamed.CourseHostUiEvent
import unnamed.loadCourseList

class CoursesActivity : BaseActivity() {

    val courseViewModel: MyCourseViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()

    /**
     * Set from the intent in onCreate and empty when no CourseId is given. It is sent with each
     * bug report.
     */
    var courseId: String = ""
    /**
     * The launcher is registered as a property initializer because registerForActivityResult must
     * be called before the activity is started. Results go to CoursesResultListener.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CoursesResultListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Back, the close button and the content's back callback all send RequestExit, so exit is
        // decided in one place, eventViewModel.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
            }
        })

        setContent {
            // onSaveBugReport dismisses the dialog first. It then opens CourseErrorReportActivity
            // with the current course's order and text, courseId and the user's input.
            CoursesActivityContent(
                courseViewModel = courseViewModel,
                eventViewModel = eventViewModel,
                onOpenBugReport = {
                    eventViewModel.onEvent(CourseHostUiEvent.ShowBugReport(""))
                },
                onDismissBugReport = {
                    eventViewModel.onEvent(CourseHostUiEvent.DismissBugReport.INSTANCE)
                },
                onCloseClick = {
                    eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
                },
                onBackPressed = {
                    eventViewModel.onEvent(CourseHostUiEvent.RequestExit.INSTANCE)
                },
                onSaveBugReport = { inputText ->
                    eventViewModel.onEvent(CourseHostUiEvent.DismissBugReport.INSTANCE)
                    val report = Intent(this, CourseErrorReportActivity::class.java)
                    report.putExtra("IndexKey", courseViewModel.getCurrentCourse().order)
                    report.putExtra("Des", courseViewModel.getCurrentCourse().toString())
                    report.putExtra("CourseId", courseId)
                    report.putExtra("User_Input", inputText)
                    if (courseViewModel.userProfile != null) {
                        // These extras are added only when a profile is loaded. Otherwise the
                        // report has no check_in_sum or course_score.
                        report.putExtra("check_in_sum", courseViewModel.userProfile?.check_in_sum)
                        report.putExtra("course_score", courseViewModel.userProfile?.course_score)
                    }
                    startActivity(report)
                },
                onQuery = CoursesActivityQueryFunction(this),
                scaffoldModifierPadding = null
            )
        }

        // Pauses the shared MyPlayer so earlier audio does not keep playing over the course.
        MyPlayer.getInstance(this).pause()

        // Loading is switched on before the load is launched, so the screen starts in its loading
        // state.
        eventViewModel.onEvent(CourseHostUiEvent.SetLoading(true))
        val intentBundle: Bundle? = intent.getBundleExtra("BundleKey")
        // A missing bundle or key gives an empty id. userId is set before the load is launched, so
        // it is already in place when loadCourseList starts.
        courseId = intentBundle?.getString("CourseId", "") ?: ""
        courseViewModel.userId = courseId
        // The load runs in viewModelScope and survives configuration changes, yet every onCreate,
        // including one after recreation, launches a new load.
        courseViewModel.viewModelScope.launch(Dispatchers.IO) {
            courseViewModel.loadCourseList()
        }
        courseViewModel.completedCountEvent.observe(this) { completedData ->
            // The step's report button posts the user's answer: it opens the bug report with it.
            eventViewModel.onEvent(CourseHostUiEvent.ShowBugReport(completedData))
        }
        // A null value is ignored. Otherwise the delta, for example 2, becomes
        // createExamIntent(this, 2), and the exam starts for a result.
        courseViewModel.levelUpEvent.observe(this) { levelUpEvent ->
            val delta: Int = levelUpEvent ?: return@observe
            val intent = ExamActivity.createExamIntent(this, delta)
            resultLauncher.launch(intent)
        }
        courseViewModel.courseTypeEvent.observe(this) { courseType ->
            // The type of the step the view model selected ("finish" and "error" included) names
            // the step fragment that CoursesActivityContent shows.
            eventViewModel.onEvent(CourseHostUiEvent.ShowFragment(courseType))
        }
    }

    /**
     * Hides the keyboard and stops PlaybackManager playback, so nothing keeps playing after the
     * course screen is gone.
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
