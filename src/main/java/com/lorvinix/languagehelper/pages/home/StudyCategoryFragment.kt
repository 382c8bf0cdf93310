/*
 * Shows the study-category screen as Compose content inside a fragment. A destination picked in
 * StudyCategoryRoute goes to the view model as a NavigateTo intent, and each NavigateTo effect
 * collected from the view model's effect stream triggers navigation.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.BaseFragment

class StudyCategoryFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    private val viewModel: StudyCategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Keyed on Unit, so collection starts once when the content enters
                    // composition, stops when it leaves, and does not restart on recomposition.
                    LaunchedEffect(Unit) {
                        viewModel.effect.collect { effect ->
                            when (effect) {
                                is StudyCategoryEffect.NavigateTo -> {
                                    navigateToStudyCategoryDestination(effect.destination)
                                }
                            }
                        }
                    }
                    StudyCategoryRoute { destination ->
                        viewModel.sendIntent(StudyCategoryIntent.NavigateTo(destination))
                    }
                }
            }
        }
    }
}
