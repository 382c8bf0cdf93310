/*
 * Shows a paged, refreshable list of evaluation categories for one category code. The screen
 * composable gets a view model built by a factory from that code, collects its state, starts its
 * event handling, and passes NavigateTo effects to onItemClick, while NavigateBack effects do
 * nothing here. It asks for the first page when the list is empty, idle and has no message, and
 * CategoryContent asks for more pages as the end of the list scrolls into view. Card taps and
 * refresh actions go back to the view model as events through onEvent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.bean.EvaluationCategory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Wraps the category label in a single-slot card that reports taps through onClick.
 */
@Composable
private fun CategoryCard(category: EvaluationCategory, onClick: () -> Unit) {
    SingleSlotCard(onClick = onClick) {
        EvaluationCategoryLabel(category = category)
    }
}

@Composable
fun AiDialogueCategoryScreen(
    title: String,
    categoryCode: String,
    onBack: () -> Unit,
    onItemClick: (AiDialogueCategoryEvent) -> Unit,
    viewModel: AiDialogueCategoryViewModel = viewModel(
        factory = CategoryViewModelFactory(categoryCode)
    ),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    // remember keeps one repository across recompositions, and it is only handed to the snackbar
    // host.
    val catalogRepository = remember { CatalogRepository() }

    // Keyed on Unit, so event handling starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.handleEvents<AiDialogueCategoryViewModel>()
    }

    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect { effect ->
            when (effect) {
                is AiDialogueCategoryEffect.NavigateTo -> onItemClick(effect.event)
                is AiDialogueCategoryEffect.NavigateBack -> {}
            }
        }
    }

    // Runs on first composition and again whenever message changes, so clearing a message to null
    // on an empty, idle list requests the first page again.
    LaunchedEffect(state.message) {
        if (state.items.isEmpty() && state.message == null && !state.isLoading) {
            viewModel.emit(AiDialogueCategoryEvent.LoadPageEvent)
        }
    }

    CategoryContent(
        title = title,
        state = state,
        repository = catalogRepository,
        onEvent = viewModel::onEvent,
        onBack = onBack
    )
}

@Composable
private fun CategoryContent(
    title: String,
    state: AiDialogueCategoryState,
    repository: CatalogRepository,
    onEvent: (AiDialogueCategoryEvent) -> Unit,
    onBack: () -> Unit
) {
    val colors = LocalThemeColors.current
    val listState = rememberLazyListState()
    val refreshState = rememberRefreshState()

    SystemBarsColor(colors.topBarColor)
    BackHandler(onBack = onBack)

    // Requests the next page once the last item of the list becomes visible.
    LaunchedEffect(
        listState,
        state.items.size,
        state.canLoadMore,
        state.isPaging
    ) {
        // The effect restarts whenever the item count, canLoadMore or isPaging changes, so the
        // check always reads current state. With 20 items, seeing index 19 while more can load and
        // no page is in flight emits LoadMoreEvent, and no further request is sent while isPaging
        // stays true.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisibleItem ->
                if (state.items.isNotEmpty() &&
                    lastVisibleItem >= state.items.lastIndex &&
                    state.canLoadMore &&
                    !state.isPaging
                ) {
                    onEvent(AiDialogueCategoryEvent.LoadMoreEvent)
                }
            }
    }

    // Zero content insets mean the padding passed to the content comes only from the top bar, not
    // from the system bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CategoryTopBar(title = title, color = colors.topBarColor, onBack = onBack) },
        snackbarHost = { CategorySnackbarHost(repository) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        RefreshableBox(
            state = state,
            refreshState = refreshState,
            onEvent = onEvent,
            modifier = Modifier.padding(padding),
        ) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Keys combine the position with the hash code, so equal categories or equal
                // hash codes still give distinct keys, as LazyColumn requires.
                itemsIndexed(state.items, key = { index, category -> "$index-${category.hashCode()}" }) { _, category ->
                    CategoryCard(category = category) {
                        onEvent(AiDialogueCategoryEvent.ItemClickedEvent(category))
                    }
                }
            }
        }
    }
}
