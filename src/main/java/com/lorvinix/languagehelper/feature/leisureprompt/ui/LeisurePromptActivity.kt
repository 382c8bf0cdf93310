package com.lorvinix.languagehelper.feature.leisureprompt.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AudioCacheType
import unnamed.AudioRequest
import unnamed.BaseActivity
import unnamed.ChannelUtils
import unnamed.LeisurePromptType
import unnamed.SpeechCommand
import unnamed.SpeechPlayer
import unnamed.ToastUtils
import unnamed.WindowHelper

class LeisurePromptActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing after super.onCreate, return before touching the
        // window or setting any content.
        if (isFinishing) {
            return
        }

        WindowHelper.configure(window, false)
        supportActionBar?.hide()

        // A missing or wrong-typed extra falls back to ESSAY, and a blank or absent title falls
        // back to that type's title resource.
        val type = intent.getSerializableExtra("leisure_prompt_type") as? LeisurePromptType
            ?: LeisurePromptType.ESSAY
        val title = intent.getStringExtra("leisure_prompt_title").orEmpty().ifBlank {
            getString(type.titleRes)
        }

        // viewModel() uses this factory only when no instance is stored for this activity yet, so
        // recompositions and configuration changes keep the same view model.
        val factory = LeisurePromptViewModel.ViewModelFactory()
        setContent {
            val viewModel = viewModel<LeisurePromptViewModel>(
                factory = factory
            )
            LeisurePromptContent(
                viewModel = viewModel,
                type = type,
                title = title,
                onFinish = { finish() },
                onEffect = { effect ->
                    when (effect) {
                        is LeisurePromptEffect.PlayAudio -> SpeechPlayer.instance.play(
                            SpeechCommand(
                                effect.text,
                                AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null)
                            )
                        )

                        is LeisurePromptEffect.CopyText -> ChannelUtils.copyToClipboard(this, effect.text)
                        is LeisurePromptEffect.ShowToast -> ToastUtils.show(this, effect.message)
                    }
                }
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen leaves the foreground, so audio does not continue in
        // the background.
        SpeechPlayer.instance.stopPlayback(false)
    }
}
