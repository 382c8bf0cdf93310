/*
 * Hosts the my-words screen as Compose content inside a fragment and keeps it in sync with
 * word-book changes made elsewhere. onViewCreated and onResume both call ensureContentReady. On
 * its first run it subscribes to the "UpdateMyWordBook" bus channel and turns every emission into
 * a LoadDashboard event on the same view model that the screen uses.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.BaseFragment
import unnamed.AppEventBus
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsEvent
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsScreen

class MyWordsTabComposeFragment : BaseFragment() {

    private val viewModel: MyWordsNewViewModel by viewModels()
    /**
     * Guards against registering the bus observer twice, since ensureContentReady runs from both
     * onViewCreated and onResume.
     */
    private var hasBoundWordBookObserver = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is built in code rather than inflated, and the superclass's returned view is
        // ignored.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false) {
                    MyWordsScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ensureContentReady()
    }

    override fun onResume() {
        super.onResume()
        ensureContentReady()
    }

    private fun ensureContentReady() {
        if (!hasBoundWordBookObserver) {
            // Reload the dashboard whenever the word book changes elsewhere
            AppEventBus.get("UpdateMyWordBook", String::class.java)
                .observe(viewLifecycleOwner) {
                    // The posted String payload is not read; any emission triggers a full
                    // dashboard reload.
                    viewModel.onEvent(MyWordsEvent.LoadDashboard)
                }
            hasBoundWordBookObserver = true
        }
        // Touch the view model so it is created eagerly
        viewModel.hashCode()
    }
}
