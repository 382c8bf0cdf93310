/*
 * Shows one feedback reply thread in a Compose screen, built from a reply parcel passed in the
 * launching intent's bundle. onCreate reads that parcel, builds a conversation repository over the
 * shared preferences for its thread and app, and creates the ViewModel with the send area hidden.
 * Permission results and speech-recognition LiveData updates reach the ViewModel only as
 * FeedbackEvent values. Listening and playback are stopped when the activity is destroyed.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.bean.FeedbackReplyBean
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationRepository
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackEvent
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackRoute
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil

class FeedbackReplyDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the observers and UI are set up; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FeedbackViewModel
    private lateinit var replyData: FeedbackReplyBean

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires; the result becomes one of two events.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) viewModel.onEvent(FeedbackEvent.PermissionGranted)
        else viewModel.onEvent(FeedbackEvent.PermissionDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        replyData = readReplyData()
        // A null fid or app becomes an empty string instead of failing; only the reply bean itself
        // is required.
        val threadId = replyData.fid ?: ""
        val app = replyData.app ?: ""
        val repo = FeedbackConversationRepository(KSettings.getSP(this), threadId, app, "")
        val title = readTitle()
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory arguments take effect only on first creation.
        viewModel = ViewModelProvider(
            this,
            FeedbackViewModel.Factory(repo, title, "", hiddenSendArea = true)
        )[FeedbackViewModel::class.java]
        // Must run after the ViewModel is assigned, because both observers call viewModel.onEvent.
        bindAsrObservers()

        setContent {
            AppTheme {
                FeedbackRoute(
                    viewModel = viewModel,
                    onClose = { finish() },
                    onStartListen = { KSettings.showMic(this, requestPermission) },
                    onStartAsr = { engine -> AsrHelper.startListening(this, engine) },
                    onStopAsr = { AsrHelper.stopListening() },
                    onCopy = { content, url -> copyMessage(content, url) }
                )
            }
        }
    }

    private fun bindAsrObservers() {
        AsrHelper.asrXbkjResult.observe(this) { res -> viewModel.onEvent(FeedbackEvent.AsrResult(res)) }
        AsrHelper.asrXbkjVolume.observe(this) { v -> viewModel.onEvent(FeedbackEvent.AsrVolumeChanged(v)) }
    }

    // Copies the text and, when the message carries a link, opens it as well.
    private fun copyMessage(content: String, url: String?) {
        Setings.copy(this, content)
        // A null url skips this, so plain messages are only copied.
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        ToastUtil.diaplayMesShort(this, getString(R.string.feedback_copied))
    }

    private fun readTitle(): String {
        val bundle = intent.getBundleExtra("BundleKey")
        return bundle?.getString("ActionbarTitle")
            ?: getString(R.string.feedback_detail_title)
    }

    private fun readReplyData(): FeedbackReplyBean {
        val bundle = intent.getBundleExtra("BundleKey")
        // Throws IllegalStateException with this message when either the bundle or the parcel is
        // missing.
        return checkNotNull(bundle?.getParcelable<FeedbackReplyBean>("ParcelableData")) {
            "missing feedback reply data"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops recognition and audio after super.onDestroy so neither keeps running once the
        // screen is gone.
        AsrHelper.stopListening()
        MyPlayer.stop()
    }
}
