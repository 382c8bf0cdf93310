/*
 * Hosts a study tab screen in a Compose view whose category tabs and swipeable pages are driven by
 * a view model's state. On first composition the fragment asks the view model to load categories,
 * then listens for one-off effects such as opening search. Nothing is drawn until categories
 * exist; then the tab row and the ViewPager2 are kept on the same index in both directions. Tab
 * taps and page swipes both go back to the view model as tab-change intents, and the new state
 * moves the other control.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SearchActivity
import com.lorvinix.languagehelper.adapter.StudyTabViewPageAdapter
import com.lorvinix.languagehelper.bean.ReadingCategory
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.util.AVAnalytics
import unnamed.HomeTabLayout
import unnamed.ThemeSettings

class StudyTabComposeFragment : BaseFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives recompositions of
     * the screen.
     */
    private val viewModel: StudyTabViewModel by viewModels()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return fragmentComposeView {
             AppTheme(false) {
                val state by viewModel.state.collectAsStateWithLifecycle()
                
                // Keyed on Unit, so the load runs once each time this content enters composition.
                // The effect collection that follows suspends for as long as that lasts.
                LaunchedEffect(Unit) {
                    viewModel.sendIntent(StudyTabIntent.LoadCategories, requireContext())

                    // Collecting in the same coroutine means the load intent is always sent before
                    // effects are observed.
                    viewModel.effect.collect { effect ->
                        when(effect) {
                            is StudyTabEffect.NavigateToSearch -> {
                                toActivity(SearchActivity::class.java, null)
                                AVAnalytics.onEvent(context, "tab4_to_search")
                            }
                        }
                    }
                }

                // The pager adapter takes its page count from the categories. With an empty list
                // the screen is skipped entirely, so no zero-page adapter is ever built.
                if (state.categories.isNotEmpty()) {
                // The stored index is passed through resolveStudyTabInitialIndex with the page
                // count before both the tab row and the pager see it.
                val resolvedState = state.copy(
                    selectedTabIndex = resolveStudyTabInitialIndex(
                        selectedTabIndex = state.selectedTabIndex,
                        pageCount = state.categories.size
                    )
                )
                StudyTabScreen(
                    state = resolvedState,
                    onTabSelected = { index -> viewModel.sendIntent(StudyTabIntent.ChangeTab(index)) },
                    onSearchClick = { viewModel.sendIntent(StudyTabIntent.ToSearch) },
                    adapterFactory = {
                        StudyTabViewPageAdapter(this@StudyTabComposeFragment, resolvedState.categories.size)
                    }
                )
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

    /**
     * Reading viewModel resolves its lazy delegate, so the view model exists from view creation
     * and on every resume.
     */
    private fun ensureContentReady() {
        viewModel.hashCode()
    }

    @Composable
fun StudyTabScreen(
    state: StudyTabState,
    onTabSelected: (Int) -> Unit,
    onSearchClick: () -> Unit,
    adapterFactory: () -> StudyTabViewPageAdapter
) {
    // Recomposes when the home tab layout setting changes, which updates the swipe flag below.
    val homeLayoutMode by ThemeSettings.homeTabLayout.collectAsState()
    // Swiping between pages is turned off only in the TOP_TAB_HOME layout. Every other layout
    // allows it.
    val isSwipeEnabled = homeLayoutMode != HomeTabLayout.TOP_TAB_HOME
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Top bar with tabs
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the tabs all the row width not taken by the search button.
            AppTopTabRow(
                titles = state.categories.map { it.name },
                selectedIndex = state.selectedTabIndex,
                onTabSelected = onTabSelected,
                modifier = Modifier.weight(1f)
            )
            // 14dp padding on each side of the 20dp icon gives a 48dp touch target, which matches
            // the row height.
            Box(
                modifier = Modifier
                    .clickable { onSearchClick() }
                    .padding(horizontal = 14.dp, vertical = 14.dp),
                contentAlignment = Alignment.Center
            ) {
                WordIcon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = "Search",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }

        // Custom Divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
        )
        
        // Content with ViewPager2
        if (LocalInspectionMode.current) {
            // Preview mode: static placeholder instead of the ViewPager2
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // LocalInspectionMode is true in previews, so the preview never reaches the
                // AndroidView branch or its adapter factory.
                Text(
                    text = "ViewPager Placeholder",
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        } else {
            // The page callback is registered once in the factory. These holders let it see the
            // latest lambda and index instead of the values from the first composition.
            val currentOnTabSelected by rememberUpdatedState(onTabSelected)
            val currentSelectedIndex by rememberUpdatedState(state.selectedTabIndex)

            AndroidView(
                factory = { context ->
                    ViewPager2(context).apply {
                        val targetIndex = resolveStudyTabInitialIndex(
                            selectedTabIndex = state.selectedTabIndex,
                            pageCount = state.categories.size
                        )
                        adapter = adapterFactory()
                        // Keeps up to five pages on each side of the current one alive.
                        offscreenPageLimit = 5
                        isUserInputEnabled = isSwipeEnabled
                        // Set after the adapter so the index refers to its pages, and without
                        // animation so the first page appears directly.
                        setCurrentItem(targetIndex, false)
                        
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // When update moves the pager to the state's index, the callback
                                // sees the same index and sends nothing. Only a page change that
                                // differs from state, such as a user swipe, becomes a tab-change
                                // intent.
                                if (currentSelectedIndex != position) {
                                    currentOnTabSelected(position)
                                }
                            }
                        })
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { viewPager ->
                    val targetIndex = resolveStudyTabInitialIndex(
                        selectedTabIndex = state.selectedTabIndex,
                        pageCount = state.categories.size
                    )
                    viewPager.isUserInputEnabled = isSwipeEnabled
                    if (viewPager.currentItem != targetIndex) {
                        viewPager.setCurrentItem(targetIndex, true)
                    }
                }
            )


        }
    }
}


@Preview(showBackground = true)
@Composable
fun PreviewStudyTabScreen() {
    val dummyCategories = listOf(
        ReadingCategory("Category 1", "cat1"),
        ReadingCategory("Category 2", "cat2")
    )
    // The throwing adapter factory is never invoked, because inspection mode selects the
    // placeholder branch.
    StudyTabScreen(
        state = StudyTabState(categories = dummyCategories, selectedTabIndex = 0),
        onTabSelected = {},
        onSearchClick = {},
        adapterFactory = { throw Exception("Preview") }
    )
}


}
