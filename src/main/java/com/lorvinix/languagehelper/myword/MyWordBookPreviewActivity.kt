/*
 * Shows a preview of one word book passed in by the caller and lets the user save it as their
 * chosen book. onCreate reads the book from the intent, and composes the preview screen from the
 * view model's state. Two effects drive the flow: SendBookRequest asks the view model to load the
 * book once. SaveBookNameBroadcast reacts whenever the state's saveCompleted flag changes. Both
 * helpers read bookDetail, so it must be set before setContent runs.
 */
package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewEvent
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewScreen
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewUiState
import com.lorvinix.languagehelper.feature.wordbook.preview.ui.WordBookPreviewViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.KSettings
import unnamed.BaseActivity
import unnamed.AppEventBus

class MyWordBookPreviewActivity : BaseActivity() {

    private val viewModel by viewModels<WordBookPreviewViewModel>()

    private lateinit var bookDetail: MyWordBooksDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops before any setup if the activity is already finishing after the base onCreate.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Same action string that SaveBookNameBroadcast sends, which is also the one
        // MyWordsBooksActivity registers.
        registerActions("com.lorvinix.languagehelper.activity.close")

        // Key "ParcelableData" matches the extra MyWordsBooksActivity puts when opening a preview.
        val detail = intent.getParcelableExtra<MyWordBooksDetail>("ParcelableData")
        if (detail == null) {
            // Without a book there is nothing to preview, and leaving here keeps the lateinit
            // bookDetail from being read unset.
            finish()
            return
        }
        bookDetail = detail

        setContent {
            AppTheme(false) {
                val state = viewModel.state.collectAsState()
                // Keyed on Unit, so the load runs once when the content first composes, not on
                // each recomposition.
                LaunchedEffect(Unit) { SendBookRequest(this@MyWordBookPreviewActivity).send() }
                // Once the save completes the book name is stored and the screens close.
                LaunchedEffect(state.value.saveCompleted) { SaveBookNameBroadcast(this@MyWordBookPreviewActivity, state).save() }
                // The trailing lambda is the screen's back action and simply finishes this
                // activity.
                WordBookPreviewScreen(state.value, viewModel::onEvent) { finish() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /** Asks the view model to load the previewed book by its url and name. */
    class SendBookRequest(private val activity: MyWordBookPreviewActivity) {
        /**
         * Reads bookDetail, which onCreate guarantees is set before this effect can start.
         */
        suspend fun send() {
            activity.viewModel.onEvent(
                WordBookPreviewEvent.LoadData(activity.bookDetail.url, activity.bookDetail.name),
            )
        }
    }

    /** Once saving is done, stores the book name, closes related screens and notifies listeners. */
    class SaveBookNameBroadcast(
        private val activity: MyWordBookPreviewActivity,
        private val saveState: State<WordBookPreviewUiState>,
    ) {
        suspend fun save(): Unit {
            // The effect also runs on first composition, when the flag can still be false; only a
            // true value acts.
            if (saveState.value.saveCompleted) {
                // Stored where the word screens read it (KSettings' preferences).
                KSettings.getSP(activity).edit().putString("MyWordBookName", activity.bookDetail.name).apply()
                // Sent as a broadcast so every screen registered for this action receives it, not
                // only this one.
                activity.sendBroadcast(
                    Intent().apply {
                        action = "com.lorvinix.languagehelper.activity.close"
                    },
                )
                // Posts "update" on the "UpdateMyWordBook" channel for any listener of that key.
                AppEventBus.get("UpdateMyWordBook").post("update")
                // This activity also finishes, so the preview does not stay open after saving.
                activity.finish()
            }
        }
    }
}
