package com.lorvinix.languagehelper.feature.meowdoku.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.BaseActivity
import unnamed.MeowdokuContent
import unnamed.WindowUtils

class MeowdokuActivity : BaseActivity() {

    private val viewModel: MeowdokuViewModel by viewModels { MeowdokuViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }

        WindowUtils.setFitsSystemWindows(window, false)

        supportActionBar?.invalidateOptionsMenu()

        setContent {
            MeowdokuContent(viewModel.uiState, viewModel::onEvent, ::finish)
        }
    }
}
