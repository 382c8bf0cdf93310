/*
 * Hosts the close-account screen. Its view model is built by a factory over a repository given
 * this activity, back finishes the page, and events from the screen go to a
 * CloseAccountResultHandler bound to this activity.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountRoute
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountViewModel
import unnamed.BaseActivity

class CloseAccountActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops here if the activity is already finishing, so no content is set.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        val factory = CloseAccountViewModel.Factory(CloseAccountRepository(this))
        // The view model's message is shown and the page closes after it.
        val onEvent = CloseAccountResultHandler(1, this, CloseAccountActivity::class.java, "onEvent", "onEvent(Lunnamed/CloseAccountEvent;)V", 0)
        setContent { CloseAccountRoute(viewModel(factory = factory), onBack = ::finish, onEvent = { onEvent(it) }) }
    }

}
