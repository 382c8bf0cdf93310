/*
 * Hosts the Compose composition search screen, which starts from a keyword passed in the intent.
 * The view model's state drives the screen, and UI events go back through onEvent. One-shot
 * effects are collected in a LaunchedEffect. On a navigate effect, the current items are converted
 * to readings and stored in NavigationDataHolder, then the detail activity opens at the clicked
 * index.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.CompositionsDetailActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.NavigationDataHolder

class CompositionSearchActivity : BaseActivity() {

    private val viewModel: CompositionSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, so the transparent status bar set below shows
        // the app surface.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra falls back to an empty keyword.
        val keyword = intent.getStringExtra("SearchKey") ?: ""

        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()

                val window = this@CompositionSearchActivity.window
                val darkTheme = isSystemInDarkTheme()
                val surfaceColor = MaterialTheme.colorScheme.surface

                // SideEffect runs after every successful recomposition, so the status bar follows
                // theme changes.
                SideEffect {
                    window.statusBarColor = android.graphics.Color.TRANSPARENT
                    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                    // Dark icons are used only in a light theme with a bright surface; for
                    // example, a white surface has luminance 1.0, which passes.
                    insetsController.isAppearanceLightStatusBars = !darkTheme && surfaceColor.luminance() > 0.5f
                }

                // Only run initialization once
                LaunchedEffect(Unit) {
                    // collect suspends for as long as this effect is alive, so Initialize is sent
                    // before any effect is handled.
                    viewModel.onEvent(CompositionSearchEvent.Initialize(keyword))

                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is CompositionSearchEffect.NavigateToDetail -> {
                                // Reading the delegated state here gets the latest collected value
                                // when the effect arrives.
                                val items = state.items
                                // An out-of-range index skips only this effect; collection keeps
                                // running.
                                if (items.getOrNull(effect.index) == null) return@collect
                                val selectedReading = DataUtil
                                    .fromEnCompositionToReading(listOf(items[effect.index]))
                                    .firstOrNull() ?: return@collect
                                // Each item is converted on its own, and mapNotNull drops any that
                                // yield no reading.
                                NavigationDataHolder.setReadingList(state.items
                                    .mapNotNull { composition ->
                                        DataUtil.fromEnCompositionToReading(listOf(composition)).firstOrNull()
                                    })
                                startActivity(
                                    Intent(this@CompositionSearchActivity, CompositionsDetailActivity::class.java).apply {
                                        putExtra("IndexKey", effect.index)
                                    }
                                )
                            }
                        }
                    }
                }

                CompositionSearchScreen(
                    state = state,
                    onEvent = viewModel::onEvent,
                    onBack = { finish() }
                )
            }
        }
    }
}
