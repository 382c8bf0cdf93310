package com.lorvinix.languagehelper.feature.engbank.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.EngBankContent
import unnamed.EngBankViewModel

class EngBankActivity : BaseActivity() {
    // Read by the compiled content (EngBankActivityContent) as the activity's view-model field.
    @JvmField
    internal val viewModel: Lazy<EngBankViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If super.onCreate has already finished the activity, return before any window setup or
        // content is built.
        if (isFinishing) return

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // The compiled content (EngBankContent: the app theme around EngBankScreenKt's screen).
        val content = EngBankContent(this)
        setContent {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
