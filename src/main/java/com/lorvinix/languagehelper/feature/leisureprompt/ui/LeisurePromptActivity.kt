/*
 * Hosts the leisure-prompt screen: it reads a prompt type and an optional title from the launching
 * intent, gets the view model through its factory and renders LeisurePromptRoute with Compose.
 * One-off effects from the route are carried out here: text is spoken through MyPlayer, copied
 * through Setings or shown as a toast. Playback is stopped whenever the activity stops. Intents
 * should come from createIntent so that the extra keys match the ones onCreate reads.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions
import com.lorvinix.languagehelper.util.SpeechPersistMode
import unnamed.BaseActivity
import unnamed.ToastUtils

class LeisurePromptActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class already began finishing during its own onCreate, no content is set up.
        if (isFinishing) {
            return
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // The safe cast means a missing or wrongly typed extra falls back to ESSAY. A null or
        // blank title also falls back, so both createIntent(ctx, type, null) and a title of "  "
        // show getString(type.titleRes).
        val type = intent.getSerializableExtra("leisure_prompt_type") as? LeisurePromptType
            ?: LeisurePromptType.ESSAY
        val title = intent.getStringExtra("leisure_prompt_title").orEmpty().ifBlank {
            getString(type.titleRes)
        }

        // viewModel() returns the same instance across recompositions and configuration changes,
        // so the factory is only used the first time the model is created.
        val factory = LeisurePromptViewModel.Factory()
        setContent {
            val viewModel = viewModel<LeisurePromptViewModel>(
                factory = factory
            )
            // Each effect variant maps to a single platform call, and the activity is passed as
            // the Context for copying and toasts.
            LeisurePromptRoute(
                viewModel = viewModel,
                type = type,
                title = title,
                onBack = { finish() },
                onEffect = { effect ->
                    when (effect) {
                        is LeisurePromptEffect.PlayAudio -> MyPlayer.playSpeech(
                            SpeechCommand(
                                effect.text,
                                SpeechOptions(null, SpeechPersistMode.CACHE_MP3, null)
                            )
                        )

                        is LeisurePromptEffect.CopyText -> Setings.copy(this, effect.text)
                        is LeisurePromptEffect.ShowToast -> ToastUtils.show(this, effect.message)
                    }
                }
            )
        }
    }

    /**
     * Stopping here means speech does not keep playing once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        MyPlayer.stop()
    }

    companion object {
        /**
         * These extra keys must stay identical to the ones read in onCreate, or the type and title
         * silently fall back to their defaults.
         */
        fun createIntent(context: Context, type: LeisurePromptType, actionbarTitle: String?): Intent =
            Intent(context, LeisurePromptActivity::class.java)
                .putExtra("leisure_prompt_type", type)
                .putExtra("leisure_prompt_title", actionbarTitle)
    }
}
