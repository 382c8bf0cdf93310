/*
 * Hosts the study tab as a Compose screen inside a fragment: a row of category tabs with a search
 * icon sits above a ViewPager2 of pages. The view model's uiState holds the selected index. Both
 * tab clicks and page swipes go back through handleIntent as SelectTab, and the pager follows the
 * state. A LaunchedEffect loads the data and then collects categoryEvents, turning ToSearch into a
 * SearchActivity launch plus a logged event. Swiping is enabled only while MainTabState's current
 * top tab is not the home tab.
 */
package unnamed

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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SearchActivity

class StudyTabComposeFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: ReadingCategoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Keyed on Unit, so it starts once per composition. LoadData is sent before
                // collecting because collect suspends for as long as the composition lives.
                LaunchedEffect(Unit) {
                    viewModel.handleIntent(StudyTabIntent.LoadData, requireContext())
                    viewModel.categoryEvents.collect { event ->
                        when (event) {
                            is StudyTabEvent.ToSearch -> {
                                toActivity(SearchActivity::class.java, null)
                                if ("tab4_to_search".isNotBlank()) {
                                    EventLogger.logEvent("tab4_to_search", null)
                                }
                            }
                        }
                    }
                }

                // Each new uiState value triggers a recomposition of renderTabContent.
                val state by viewModel.uiState.collectAsState()
                renderTabContent(
                    state = state,
                    onPageSelected = { viewModel.handleIntent(StudyTabIntent.SelectTab(it), requireContext()) },
                    onSearch = { viewModel.handleIntent(StudyTabIntent.Search, requireContext()) },
                    onCreateAdapter = { StudyPagerAdapter(this@StudyTabComposeFragment) },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Accessing the view model makes sure it is created
        viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accessing the view model makes sure it is created
        viewModel
    }

    @Composable
    fun renderTabContent(state: StudyTabState,
                         onPageSelected: (Int) -> Unit,
                         onSearch: () -> Unit,
                         onCreateAdapter: () -> StudyPagerAdapter) {
        // Reading currentTab here recomposes this function when the top tab changes, which reruns
        // the pager's update block to toggle swiping.
        val isNotHomeTab = MainTabState.currentTab.collectAsState().value != TopTab.TOP_TAB_HOME

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // Titles keep the order of the categories, so selectedTabIndex and the pager
                // position index into the same list.
                val tabTitles = state.categories.map { it.name }
                LanguageTabRow(
                    tabTitles = tabTitles,
                    selectedIndex = state.selectedTabIndex,
                    onTabSelected = onPageSelected,
                    modifier = Modifier.weight(1f)
                )
                // 14dp of padding on each side of the 20dp icon gives a 48dp touch target, which
                // matches the row height.
                Box(
                    modifier = Modifier
                        .clickable { onSearch() }
                        .padding(horizontal = 14.dp, vertical = 14.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = "Search",
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }

            // In preview or inspection mode the real ViewPager2 is not built, and a placeholder
            // box is shown instead.
            if (!LocalInspectionMode.current) {
                // The listener is created only once, in factory, so it reads these holders to see
                // the latest callback and index rather than the values from the first composition.
                val currentOnPageSelected = rememberUpdatedState(onPageSelected)
                val currentIndex = rememberUpdatedState(state.selectedTabIndex)
                AndroidView(
                    factory = { context ->
                        ViewPager2(context).apply {
                            // The factory runs once per AndroidView, so the adapter is built once
                            // and is not rebuilt on recomposition.
                            adapter = onCreateAdapter()
                            isUserInputEnabled = isNotHomeTab
                            // Registered before the initial jump. The listener then sees position
                            // equal to currentIndex and sends no SelectTab.
                            registerOnPageChangeCallback(PagerPageListener(currentIndex, currentOnPageSelected))
                            // Passing false jumps straight to the saved tab without a scroll
                            // animation.
                            setCurrentItem(state.selectedTabIndex, false)
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { pager ->
                        pager.isUserInputEnabled = isNotHomeTab
                        if (pager.currentItem != state.selectedTabIndex) {
                            // The update block runs on every recomposition. The guard moves the
                            // pager only when the state index differs, for example from page 0 to
                            // page 2 after a tab click.
                            pager.setCurrentItem(state.selectedTabIndex, false)
                        }
                    }
                )
            } else {
                // Preview stand-in for the ViewPager
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    contentAlignment = Alignment.Center
                ) {
                    // Fills the preview area in place of the pager.
                    Text("ViewPager Placeholder", color = MaterialTheme.colorScheme.onSurface)
                }
            }
        }
    }
}
