package com.lorvinix.languagehelper.feature.engbank.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import unnamed.AppTheme
import unnamed.BaseActivity
import unnamed.EngBankContent
import unnamed.EngBankViewModel
import unnamed.WindowHelper

class EngBankActivity : BaseActivity() {
    private val viewModel: EngBankViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate has already finished the activity, return before any window setup or
        // content is built.
        if (isFinishing) return

        WindowHelper.apply(window, false)
        supportActionBar?.hide()

        setContent {
            AppTheme {
                // The activity itself is passed as the vocabularyNavigator.
                EngBankContent(
                    viewModel = viewModel,
                    vocabularyNavigator = this@EngBankActivity
                )
            }
        }
    }
}
