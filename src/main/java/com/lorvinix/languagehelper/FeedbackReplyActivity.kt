/*
 * Shows the feedback-reply screen in Compose, drawn edge-to-edge with the action bar hidden.
 * onCreate wires the route to finish for back navigation and to openDetail for item selection, and
 * starts the detail activity with the chosen bean.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.bean.FeedbackReplyBean
import com.lorvinix.languagehelper.feature.feedbackreply.data.FeedbackReplyRepository
import com.lorvinix.languagehelper.feature.feedbackreply.ui.FeedbackReplyRoute
import com.lorvinix.languagehelper.feature.feedbackreply.ui.FeedbackReplyViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class FeedbackReplyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // viewModel() calls this factory only when no view model exists yet, so after recreation
        // the retained instance is reused and this repository goes unused.
        val viewModelFactory = FeedbackReplyViewModel.Factory(
            repository = FeedbackReplyRepository()
        )
        setContent {
            AppTheme {
                FeedbackReplyRoute(
                    onBack = ::finish,
                    onOpenDetail = ::openDetail,
                    viewModel = viewModel(factory = viewModelFactory)
                )
            }
        }
    }

    private fun openDetail(item: FeedbackReplyBean) {
        val intent = Intent(this, FeedbackReplyDetailActivity::class.java)
        // The title and bean go into a nested Bundle stored under one intent extra, not as
        // separate extras; putParcelable requires FeedbackReplyBean to be Parcelable.
        val bundle = Bundle()
        bundle.putString("ActionbarTitle", getString(R.string.feedback_detail_title))
        bundle.putParcelable("ParcelableData", item)
        intent.putExtra("BundleKey", bundle)
        startActivity(intent)
    }
}
