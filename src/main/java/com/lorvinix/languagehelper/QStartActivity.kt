/*
 * Sets the leisure title and shows QStartScreen. It then starts observing QStart events in the
 * lifecycle scope and, after that, requests the initial data load from the view model.
 */
package com.lorvinix.languagehelper

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.viewmodels.QStartViewModel
import com.lorvinix.languagehelper.viewmodels.mvi.QStartIntent
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.QStartScreen
import unnamed.observeQStartEvents

class QStartActivity : BaseActivity() {

    val viewModel: QStartViewModel by viewModels()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setActionBarTitle(getString(R.string.leisure_qstart))

        setContent {
            QStartScreen(
                navController = this,
            )
        }

        // This is launched before LoadData is sent, and the job is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            observeQStartEvents(this@QStartActivity)
        }

        // Sent on every onCreate, including after recreation when the view model itself survives,
        // so the load runs again.
        viewModel.sendIntent(QStartIntent.LoadData)
    }
}
