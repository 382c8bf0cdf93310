/*
 * Hosts the GPT word-choice screen. It reads the title, prompt context and hint text from the
 * "BundleKey" bundle, sends them to the view model as an Init event, and renders
 * GptWordChoiceScreen inside AppTheme. One-off effects from the view model are collected in
 * lifecycleScope and handled here.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.gptwordchoice.ui.GptWordChoiceEffect
import com.lorvinix.languagehelper.feature.gptwordchoice.ui.GptWordChoiceEvent
import com.lorvinix.languagehelper.feature.gptwordchoice.ui.GptWordChoiceScreen
import com.lorvinix.languagehelper.feature.gptwordchoice.ui.GptWordChoiceViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import kotlinx.coroutines.launch
import unnamed.BaseActivity

class GptWordChoiceActivity : BaseActivity() {
    private val viewModel by viewModels<GptWordChoiceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is finishing, setup stops here: no Init event, no effect collection and
        // no content.
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val bundle = intent.getBundleExtra("BundleKey")
        val actionbarTitle = bundle?.getString("ActionbarTitle", "").orEmpty()
        // Init is sent on every onCreate, including after recreation, because viewModels() keeps
        // the same instance. Missing extras arrive as empty strings.
        viewModel.onEvent(
            GptWordChoiceEvent.Init(
                promptContext = bundle?.getString("GptPromptContext", "").orEmpty(),
                hintText = bundle?.getString("HintText", "").orEmpty(),
            ),
        )
        lifecycleScope.launch {
            // This collection runs until the activity is destroyed, including while it is stopped.
            viewModel.effect.collect { effect ->
                when (effect) {
                    GptWordChoiceEffect.HideKeyboard -> hideKeyboard()
                }
            }
        }
        setContent {
            AppTheme {
                GptWordChoiceScreen(title = actionbarTitle, viewModel = viewModel, onBack = { finish() })
            }
        }
    }
}
