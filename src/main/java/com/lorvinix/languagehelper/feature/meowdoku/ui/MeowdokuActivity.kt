/*
 * Hosts the meowdoku screen: it gets the view model, draws edge to edge and renders content bound
 * to the model's state and event handler.
 */
package com.lorvinix.languagehelper.feature.meowdoku.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.MeowdokuContent

class MeowdokuActivity : BaseActivity() {

    private val viewModel: MeowdokuViewModel by viewModels { MeowdokuViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is set up if the activity is already finishing after the base onCreate.
        if (isFinishing) {
            return
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        supportActionBar?.invalidateOptionsMenu()

        setContent {
            // The content receives finish as its close action.
            MeowdokuContent(viewModel.uiState, viewModel::onEvent, ::finish)
        }
    }
}
