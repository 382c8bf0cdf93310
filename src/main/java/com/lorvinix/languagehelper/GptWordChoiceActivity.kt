package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import unnamed.BaseActivity
import unnamed.GptChoiceContent
import unnamed.PrepareViewModel
import unnamed.WordChoiceAction
import unnamed.WordChoiceEvent
import unnamed.aff

class GptWordChoiceActivity : BaseActivity() {
    private val viewModel by viewModels<PrepareViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class finished the activity during super.onCreate, nothing is set up.
        if (isFinishing) {
            return
        }
        aff.a(window, false)
        val bundle = intent.getBundleExtra("BundleKey")
        // Missing bundle keys become empty strings.
        val actionbarTitle = bundle?.getString("ActionbarTitle", "").orEmpty()
        // Init is sent on every onCreate, so a ViewModel kept across recreation receives it again.
        viewModel.onAction(
            WordChoiceAction.Init(
                promptContext = bundle?.getString("GptPromptContext", "").orEmpty(),
                hintText = bundle?.getString("HintText", "").orEmpty(),
            ),
        )
        setContent {
            // Events are collected for as long as the composition lives. Selected is consumed and
            // ignored.
            LaunchedEffect(Unit) {
                viewModel.events.collect { event ->
                    when (event) {
                        is WordChoiceEvent.Selected -> Unit
                    }
                }
            }
            GptChoiceContent(
                title = actionbarTitle,
                viewModel = viewModel,
                onAction = viewModel::onAction,
                onBack = { finish() },
            )
        }
    }
}
