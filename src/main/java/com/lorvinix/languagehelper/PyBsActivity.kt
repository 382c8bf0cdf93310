/*
 * Hosts PyBsScreen with a PybsViewModel built by a private factory. When the launch intent carries
 * CHDicType 1, it switches that view model to the Bushou tab before the content is set.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab
import unnamed.BaseActivity
import unnamed.PyBsScreen
import unnamed.PybsViewModel

class PyBsActivity : BaseActivity() {

    /**
     * viewModels keeps one instance per activity across recreation, and it only asks the factory
     * for one when the store has none.
     */
    private val viewModel: PybsViewModel by viewModels { PyBsViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val type = intent.getIntExtra("CHDicType", 0)
        // This runs only on first creation, so after recreation the surviving view model keeps
        // whatever tab the user chose. A missing extra reads as 0 and leaves the default tab.
        if (type == 1 && savedInstanceState == null) {
            viewModel.onEvent(PybsEvent.SwitchTab(PybsTab.Bushou))
        }

        setContent {
            PyBsScreen(
                navController = this,
                viewModel = viewModel,
            )
        }
    }

    private class PyBsViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(PybsViewModel::class.java)) {
                // Any other requested class is rejected.
                PybsViewModel() as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
    }
}
