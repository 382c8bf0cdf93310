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
import unnamed.AudioPlayer
import unnamed.BaseActivity
import unnamed.CourseViewModel
import unnamed.CoursesForTestContent
import unnamed.EventViewModel
import unnamed.ReadingStateHelper
import unnamed.UiEvent3

class CoursesForTestActivity : BaseActivity() {

    val courseViewModel: CourseViewModel by viewModels()
    val eventViewModel: EventViewModel by viewModels()
    /**
     * The course id is fixed; it is also what CoursesForTestReportFunction sends as "CourseId".
     */
    var courseId = "30006"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class may finish the activity during super.onCreate. Returning skips all setup
        // below.
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // System back, the close button and onBackPressed all send RequestExit, so exit logic
        // lives in eventViewModel.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                eventViewModel.onEvent(UiEvent3.RequestExit)
            }
        })

        setContent {
            // Bug report saving and word lookup are separate Function1 classes that hold this
            // activity.
            CoursesForTestContent(
                courseViewModel = courseViewModel,
                eventViewModel = eventViewModel,
                onSaveBugReport = CoursesForTestReportFunction(this),
                onQuery = CoursesForTestQueryFunction(this),
                onDismissBugReport = {
                    eventViewModel.onEvent(UiEvent3.DismissBugReport)
                },
                onCloseClick = {
                    eventViewModel.onEvent(UiEvent3.RequestExit)
                },
                onBackPressed = {
                    eventViewModel.onEvent(UiEvent3.RequestExit)
                },
                scaffoldModifierPadding = null
            )
        }

        ReadingStateHelper.activePlayer?.pause()

        courseId = "30006"
        // Loading is set before the IO load starts.
        eventViewModel.onEvent(UiEvent3.SetLoading(true))
        courseViewModel.userId = courseId
        courseViewModel.viewModelScope.launch(Dispatchers.IO) {
            courseViewModel.loadCourseList()
        }
        courseViewModel.completedCountEvent.observe(this) { completedData ->
            courseViewModel.getCurrentCourse().setCompletedData(completedData)
        }
        courseViewModel.levelUpEvent.observe(this) { levelUpEvent ->
            val delta = levelUpEvent.levelDelta ?: return@observe
            // Unlike CoursesActivity, the exam and course-type screens start with plain
            // startActivity, so no result comes back here.
            startActivity(ExamActivity.createExamIntent(this, delta))
        }
        courseViewModel.courseTypeEvent.observe(this) { courseType ->
            val intent = Intent(this, CourseTypeActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ActionbarTitle", courseType.name)
            bundle.putInt("Column", courseType.column)
            bundle.putString("Type", courseType.id)
            bundle.putString("Pid", courseType.id)
            intent.putExtra("BundleKey", bundle)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keyboard and playback are cleared on every destroy, including configuration changes.
        hideKeyboard()
        AudioPlayer.stopPlayback(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
