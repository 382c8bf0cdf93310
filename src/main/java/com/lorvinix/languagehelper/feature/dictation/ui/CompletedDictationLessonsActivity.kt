/*
 * Shows the user's completed dictation lessons. The activity loads them from DictationRepository
 * into two state flows, the lesson list and a loading flag, which the Compose content reads
 * through the activity reference passed to it. A load starts in onCreate and again in every
 * onResume, so the list is refreshed whenever the screen returns to the foreground.
 */
package com.lorvinix.languagehelper.feature.dictation.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.CompletedLessonsContent
import unnamed.DictationRepository
import unnamed.getAllCompletedLessons

class CompletedDictationLessonsActivity : BaseActivity() {

    val lessonsLoader = DictationRepository()
    val lessons = MutableStateFlow<List<DictationLessonItem>>(emptyList())
    val loading = MutableStateFlow(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        loadData()
        setContent {
            CompletedLessonsContent(activity = this)
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // runCatching drops any failure, so the list keeps its previous value (empty on the
            // first load), yet loading is still cleared afterwards.
            runCatching { lessonsLoader.getAllCompletedLessons() }.onSuccess {
                lessons.value = it
            }
            loading.value = false
        }
    }
}
