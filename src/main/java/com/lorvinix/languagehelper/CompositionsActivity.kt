/*
 * Shows the composition list screen, or forwards straight to the detail page when the intent asks
 * for it. The screen renders the view model's state and sends its events back to the view model. A
 * one-time collector started with the content first sends Initialize. It then turns each effect
 * into a short toast, a search page that carries the query, or the login page.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.compose.LoginActivity
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsEffect
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsEvent
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsScreen
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsViewModel
import com.lorvinix.languagehelper.feature.compositions.ui.search.CompositionSearchActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import unnamed.BaseActivity

class CompositionsActivity : BaseActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    private val compositionViewModel: CompositionsViewModel by viewModels()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val intent = getIntent()
        val startDestination = intent.getStringExtra("compositions_start_destination")
        // Null when the extra is absent, and then the list is shown.
        val composition = intent.getParcelableExtra<XComposition>("ParcelableData")
        // The detail page opens only when the flag is my_detail and a composition is present; it
        // then stands in place of this page. If either is missing, the list is shown.
        if (startDestination == "my_detail" && composition != null) {
            startActivity(Intent(this, MyCompositionDetailActivity::class.java).putExtra("ParcelableData", composition))
            // Finishing removes this page, so back from the detail page returns to whoever opened
            // it. The return skips building the list content.
            finish()
            return
        }
        setContent {
            AppTheme {
                // collectAsState keeps collecting whatever the lifecycle state is, unlike the
                // lifecycle-aware collection in CompositionZhActivity.
                val state by compositionViewModel.state.collectAsState()
                LaunchedEffect(Unit) {
                    // Initialize is sent before effect collection begins. A recreated activity
                    // composes again and sends it again to the same retained view model.
                    compositionViewModel.onEvent(CompositionsEvent.Initialize)
                    compositionViewModel.effect.collect { effect ->
                        when (effect) {
                            is CompositionsEffect.ShowMessage ->
                                Toast.makeText(this@CompositionsActivity, effect.message, Toast.LENGTH_SHORT).show()
                            is CompositionsEffect.NavigateToSearch -> startActivity(
                                Intent(this@CompositionsActivity, CompositionSearchActivity::class.java)
                                    .putExtra("SearchKey", effect.query)
                            )
                            CompositionsEffect.NavigateToLogin ->
                                startActivity(Intent(this@CompositionsActivity, LoginActivity::class.java))
                        }
                    }
                }
                CompositionsScreen(
                    state = state,
                    onEvent = compositionViewModel::onEvent,
                    onBack = { finish() },
                )
            }
        }
    }
}
