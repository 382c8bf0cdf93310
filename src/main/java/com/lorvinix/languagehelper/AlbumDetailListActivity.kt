package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import kotlinx.coroutines.launch
import unnamed.AlbumDetailLambda
import unnamed.AlbumDetailViewModel
import unnamed.InjectableActivity
import unnamed.PlayerRepository
import unnamed.ReadingCache
import unnamed.ReadingEvent
import unnamed.ReadingStateHelper
import unnamed.SearchQueryHandler
import unnamed.WindowHelper
import unnamed.playingStateObserver

class AlbumDetailListActivity : InjectableActivity() {

    private val viewModel: AlbumDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowHelper.setStatusBarMode(window, false)
        // Only one state observer is launched. If there is no player or no stateFlow, the job
        // stays null and a later onCreate tries again.
        if (coroutineJob == null) {
            val listener = SearchQueryHandler(this)
            coroutineJob = ReadingStateHelper.playerRepository?.stateFlow?.let { stateFlow ->
                lifecycleScope.launch { playingStateObserver(stateFlow, listener) }
            }
        }
        val subjectName = intent.getStringExtra("SubjectName")
        val subject = intent.getParcelableExtra<ReadingSubject>("ObjectKey")
        // Without a subject the screen closes before any content is set. The observer above has
        // already been launched by this point.
        if (subject == null) {
            finish()
            return
        }
        viewModel.onEvent(ReadingEvent.Init(subjectName, subject))
        setContent {
            AlbumDetailLambda(
                uiState = viewModel.stateFlow.collectAsStateWithLifecycle().value,
                onIntent = viewModel::onEvent,
                openReading = { reading, index, readings ->
                    openReading(reading, index, readings)
                },
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from a reading opened below.
        viewModel.onEvent(ReadingEvent.Cancel)
    }

    fun openReading(reading: Reading, index: Int, readings: List<Reading>?) {
        // Without a loaded subject, nothing is opened.
        val subject = viewModel.stateFlow.value.readingSubject ?: return
        val intent = Intent()
        val clazz = when {
            !TextUtils.isEmpty(reading.type) && "video" == reading.type -> {
                // Video needs a non-null list. A null one makes the !! throw.
                ReadingCache.videoList = readings!!.toList()
                intent.putExtra("ParcelableData", reading)
                ReadVideoActivity::class.java
            }
            !TextUtils.isEmpty(reading.type) && "mp3" == reading.type -> {
                val playOrder = subject.order
                ReadingStateHelper.playerRepository?.let { player ->
                    if (!readings.isNullOrEmpty() && readings.size > index) {
                        val selectedReading = readings[index]
                        player.updateReading(selectedReading)
                        val playList = PlayerRepository.filterPlayable(readings)
                        // The start position is the index within the filtered list. For example,
                        // with [a, b, c], index 2, and a filtered out, the position is 1. If c
                        // itself is dropped, indexOf gives -1.
                        player.setPlayList(
                            playList,
                            playList.indexOf(selectedReading),
                            0L,
                            playOrder,
                        )
                    }
                }
                PlayListActivity::class.java
            }
            else -> {
                // Any type other than video or mp3 needs a non-null list. The detail screen
                // receives the cached list and the index.
                ReadingCache.readingList = readings!!
                intent.putExtra("IndexKey", index)
                ReadingDetailActivity::class.java
            }
        }
        intent.setClass(this, clazz)
        startActivity(intent)
        // Called straight after startActivity, so the animation applies to this transition.
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
