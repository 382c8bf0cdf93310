/*
 * Shows the study-category screen as Compose content inside a fragment and sends its navigation
 * through the view model. A tap in the catalog header calls onNavigate, which sends a NavigateTo
 * intent to the view model. The fragment collects the view model's effects and, on a NavigateTo
 * effect, calls navigateToStudyCategoryDestination with that destination. StudyCategoryRoute wraps
 * CourseCatalogRoute in a fixed configuration: the base type, no top bar and the study-category
 * header shown.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogRoute

class StudyCategoryComposeFragment : BaseFragment() {
    internal val viewModel by viewModels<StudyCategoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false) {
                    // Keyed on Unit, so collection starts once when this content enters
                    // composition and is cancelled when it leaves.
                    LaunchedEffect(Unit) {
                        viewModel.effect.collect { effect ->
                            when (effect) {
                                is StudyCategoryEffect.NavigateTo -> this@StudyCategoryComposeFragment.navigateToStudyCategoryDestination(
                                    effect.destination
                                )
                            }
                        }
                    }

                    StudyCategoryRoute(
                        onNavigate = { destination ->
                            viewModel.sendIntent(StudyCategoryIntent.NavigateTo(destination))
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also called from onResume, so the view model exists both after the view is created and
        // each time the fragment resumes.
        ensureContentReady()
    }

    override fun onResume() {
        super.onResume()
        ensureContentReady()
    }

    // Touches the view model so the lazy delegate is initialized.
    private fun ensureContentReady() {
        viewModel.hashCode()
    }
}

@Composable
fun StudyCategoryRoute(
    onNavigate: (StudyCategoryDestination) -> Unit,
) {
    // The header's navigation callback is passed on unchanged, so header taps reach the fragment's
    // intent path.
    CourseCatalogRoute(
        config = CourseCatalogConfig(
            title = "",
            type = "base",
            showTopBar = false,
            showStudyCategoryHeader = true,
        ),
        onNavigateFromHeader = onNavigate,
    )
}
