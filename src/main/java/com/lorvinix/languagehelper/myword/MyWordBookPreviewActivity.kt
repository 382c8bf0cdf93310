package com.lorvinix.languagehelper.myword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import unnamed.BaseActivity
import unnamed.KeyedSubjectCache
import unnamed.MyWordsPrefs
import unnamed.ReaderEvent
import unnamed.WordBookPreviewContent
import unnamed.WordBookPreviewUiState
import unnamed.WordBookPreviewViewModel
import unnamed.WritableState
import unnamed.aff
import unnamed.lx1
import unnamed.nw1

class MyWordBookPreviewActivity : BaseActivity() {

    private val viewModel by viewModels<WordBookPreviewViewModel>()

    private lateinit var bookDetail: MyWordBooksDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips all setup when the activity is already finishing.
        if (isFinishing) return
        aff.a(window, false)
        // SaveBookNameBroadcast sends this same action after a save, so this screen closes too.
        registerActions("com.lorvinix.languagehelper.activity.close")

        val detail = intent.getParcelableExtra<MyWordBooksDetail>("ParcelableData")
        // Without the book there is nothing to preview, and bookDetail would stay unset, so the
        // screen closes before any content can read it.
        if (detail == null) {
            finish()
            return
        }
        bookDetail = detail

        nw1.a(
            this,
            lx1(-1541994112, true, WordBookPreviewContent(this)),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /** Asks the view model to load the previewed book by its url and name. */
    class SendBookRequest(private val activity: MyWordBookPreviewActivity) {
        suspend fun send() {
            activity.viewModel.handleEvent(
                ReaderEvent.LoadBook(activity.bookDetail.url, activity.bookDetail.name),
            )
        }
    }

    /** Once saving is done, stores the book name, closes related screens and notifies listeners. */
    class SaveBookNameBroadcast(
        private val activity: MyWordBookPreviewActivity,
        private val saveState: WritableState<WordBookPreviewUiState>,
    ) {
        suspend fun save(): Unit {
            // Does nothing until saving has completed, so calls made before that have no effect.
            if (saveState.value.saveCompleted) {
                val myWordsPrefs =
                    MyWordsPrefs.MyWordsPrefsFactory.create(activity)
                myWordsPrefs.setString("MyWordBookName", activity.bookDetail.name)
                activity.sendBroadcast(
                    Intent().apply {
                        action = "com.lorvinix.languagehelper.activity.close"
                    },
                )
                KeyedSubjectCache.getOrCreate("UpdateMyWordBook").post("update")
                // Finishing comes last, after the name is stored and both notifications are sent.
                activity.finish()
            }
        }
    }
}
