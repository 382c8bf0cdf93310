/*
 * Shows CompositionZhScreen with state collected from the activity's view model and reacts to the
 * view model's one-time effects. A message becomes a long toast, and a detail request opens
 * CompositionsActivity, which forwards to the detail page. Screen events go to the view model's
 * onEvent, and back finishes the activity.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.feature.compositionzh.ui.CompositionZhEffect
import com.lorvinix.languagehelper.feature.compositionzh.ui.CompositionZhScreen
import com.lorvinix.languagehelper.feature.compositionzh.ui.CompositionZhViewModel
import unnamed.BaseActivity
import unnamed.CrashReporter

class CompositionZhActivity : BaseActivity() {

    /**
     * Scoped to this activity; the screen sends its events to it and its effects come back here.
     */
    internal val compositionViewModel: CompositionZhViewModel by viewModels()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops when the activity is already finishing, so no content or collectors are set up.
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so state updates pause while the page is in the background.
            val state by compositionViewModel.state.collectAsStateWithLifecycle()
            // Keyed on Unit, this collector starts once when the content enters composition. It is
            // cancelled when the content leaves composition and does not restart on recomposition.
            LaunchedEffect(Unit) {
                compositionViewModel.effect.collect { effect ->
                    when (effect) {
                        is CompositionZhEffect.ShowMessage -> try {
                            // A null or empty message is skipped. Any exception while showing the
                            // toast is reported, so the effect collector keeps running.
                            if (!TextUtils.isEmpty(effect.message)) {
                                Toast.makeText(applicationContext, effect.message, Toast.LENGTH_LONG).show()
                            }
                        } catch (e: Exception) {
                            CrashReporter.report(null, e)
                        }
                        // The clicked composition opens in CompositionsActivity's detail page; an
                        // index outside the list opens nothing.
                        is CompositionZhEffect.NavigateToDetail -> compositionViewModel.state.value.compositions.getOrNull(effect.index)?.let {
                            startActivity(Intent(this@CompositionZhActivity, CompositionsActivity::class.java)
                                .putExtra("compositions_start_destination", "my_detail").putExtra("ParcelableData", it))
                        }
                    }
                }
            }
            CompositionZhScreen(state = state, onEvent = compositionViewModel::onEvent, onBack = ::finish)
        }
    }

}
