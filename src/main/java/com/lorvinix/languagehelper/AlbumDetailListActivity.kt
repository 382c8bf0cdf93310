/*
 * Shows the readings of one album, given as a ReadingSubject in the intent, and opens the one the
 * user taps. The view model is initialised with the subject and its name, re-checks the player on
 * each resume and exposes the state the Compose screen observes. openReading chooses the
 * destination by reading type. Video opens the video screen, mp3 loads the list into the shared
 * player repository and opens the playlist, and any other type hands the list to
 * NavigationDataHolder for the detail screen. Every opening uses the same zoom-in-from-bottom
 * transition.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.feature.albumdetail.ui.AlbumDetailEvent
import com.lorvinix.languagehelper.feature.albumdetail.ui.AlbumDetailScreen
import com.lorvinix.languagehelper.feature.albumdetail.ui.AlbumDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.NavigationDataHolder
import unnamed.ComponentManager
import unnamed.InjectableActivity

class AlbumDetailListActivity : InjectableActivity() {

    private val viewModel: AlbumDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        // With light appearance turned off, the status bar draws light icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        val subjectName = intent.getStringExtra("SubjectName")
        val subject = intent.getParcelableExtra<ReadingSubject>("ObjectKey")
        // Without a subject the screen closes before any content is set.
        if (subject == null) {
            finish()
            return
        }
        viewModel.onEvent(AlbumDetailEvent.Init(subjectName, subject))
        setContent {
            AppTheme {
                AlbumDetailScreen(
                    title = intent.getStringExtra("ActionbarTitle").orEmpty(),
                    uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
                    onEvent = viewModel::onEvent,
                    onNavigate = { reading, index, readings -> openReading(reading, index, readings) },
                    onBack = ::finish,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks player state every time the screen returns to the foreground.
        viewModel.onEvent(AlbumDetailEvent.ResumePlayerCheck)
    }

    /**
     * Does nothing until the view model holds a subject; the subject's order is passed on when the
     * player list is filled.
     */
    fun openReading(reading: Reading, index: Int, readings: List<Reading>?) {
        val subject = viewModel.uiState.value.readingSubject ?: return
        val intent = Intent()
        val clazz = when {
            // With the literal first, a null type cannot throw; such a reading matches neither
            // check and falls to the last branch.
            !TextUtils.isEmpty(reading.type) && "video" == reading.type -> {
                intent.putExtra("ParcelableData", reading)
                ReadVideoActivity::class.java
            }
            !TextUtils.isEmpty(reading.type) && "mp3" == reading.type -> {
                // The player takes the album's list from the tapped reading on, in the album's order.
                if (!readings.isNullOrEmpty() && readings.size > index) {
                    ComponentManager.playerRepository(this).initList(readings, index, 0L, subject.order)
                }
                // The playlist opens even when the player was not refilled, for example with index
                // 3 and only 3 readings, or with a null list.
                PlayListActivity::class.java
            }
            else -> {
                // Any type other than video or mp3 needs a non-null list. The detail screen
                // receives the list and the index.
                NavigationDataHolder.setReadingList(readings!!)
                // The index travels as a separate extra so the detail screen can open at the
                // tapped reading inside the held list.
                intent.putExtra("IndexKey", index)
                ReadingDetailActivity::class.java
            }
        }
        // The destination is set after the branch, so each branch only chooses the class and its
        // extras.
        intent.setClass(this, clazz)
        startActivity(intent)
        // Runs right after startActivity, so the new screen zooms in from the bottom while this
        // one stays put.
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
