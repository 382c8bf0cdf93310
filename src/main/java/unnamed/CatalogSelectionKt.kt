/*
 * Connects CatalogSelectionViewModel to the catalog screen and draws that screen. The wrapper
 * collects the view model's state and starts lifecycle observation, the route coroutine, context
 * observation and snackbar messages, then passes state and the view model's onEvent to
 * CatalogSelectionScreen. The screen reports user actions only through that onEvent callback. Its
 * list effects track scroll direction, request LoadMore near the end and scroll back to the top
 * after a refresh or a category change. CatalogItemList draws the categories as a horizontally
 * scrolling row of chips.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun CatalogSelectionWithViewModel(
    options: CategoryOptionsState,
    viewModel: CatalogSelectionViewModel = viewModel(
        factory = viewModelFactory {
            // viewModel() uses the factory only when no instance exists yet for this owner, so a
            // later change to options does not rebuild the view model.
            initializer { CatalogSelectionViewModel(options) }
        },
    ),
) {
    val state by viewModel.state.collectWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current
    
    // Keyed on the lifecycle owner, so a new owner disposes the old registration and registers
    // again; observeLifecycle must return the DisposableEffectResult.
    DisposableEffect(lifecycleOwner) {
        observeLifecycle(lifecycleOwner, viewModel)
    }
    
    // Unit keys start this once when the composable enters composition, and it is cancelled when
    // the composable leaves.
    LaunchedEffect(Unit) {
        SelectionRouteCoroutine(viewModel)
    }

    LaunchedEffect(Unit) {
        observeSelectionContext(viewModel, context)
    }

    // Restarts only when the message value changes, so the same message emitted twice in a row is
    // not shown again by this effect.
    LaunchedEffect(state.message) {
        showMessage(state, snackbarHostState, viewModel)
    }

    CatalogSelectionScreen(options, state, snackbarHostState, viewModel::onEvent)
}
@Composable
fun CatalogSelectionScreen(
    options: CategoryOptionsState,
    uiState: CatalogSelectionUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (CatalogSelectionEvent) -> Unit,
) {
    ScrollbarComposable(LocalColors.current.themeColor)
    val listState: LazyListState = rememberLazyListState()
    val pagingState: PagingState = rememberPagingState()
    // A plain remember, so an open dialog closes after a configuration change, while the scroll
    // direction below uses rememberSaveable and survives one.
    val showDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isScrollingUp: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = { DialogConfirmButton(onEvent, showDialog) },
            dismissButton = { DialogDismissButton(showDialog) },
            title = { DialogTitle() },
            text = { DialogText() },
        )
    }
    // Follows the scroll direction; small movements (up to 24 items) are ignored
    LaunchedEffect(listState) {
        // The last index is updated on every emission, so deltas never add up: scrolling one item
        // at a time never changes the direction, but a jump from 10 to 40 (delta 30) sets
        // scrolling up to false.
        var last = 0
        snapshotFlow { listState.firstVisibleItemIndex }.collect { current ->
            val delta = current - last
            last = current
            when {
                delta > 24 -> isScrollingUp.value = false
                delta < -24 -> isScrollingUp.value = true
            }
        }
    }
    // Requests the next page once the last item is visible
    LaunchedEffect(listState, uiState.items.size, uiState.canLoadMore, uiState.isAppending) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { lastVisible ->
                if (uiState.items.isNotEmpty() &&
                    lastVisible >= uiState.items.size - 1 &&
                    uiState.canLoadMore &&
                    !uiState.isAppending
                ) {
                    onEvent(CatalogSelectionEvent.LoadMore)
                }
            }
    }
    LaunchedEffect(uiState.refreshGeneration, uiState.selectedCategory) {
        // The first composition, with generation 0 and an empty category, keeps the list position;
        // any later refresh or a selected category scrolls back to the first item.
        if (uiState.refreshGeneration > 0 || uiState.selectedCategory.isNotEmpty()) listState.animateScrollToItem(0)
    }
    val backgroundColor: Color = MaterialTheme.colorScheme.background
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CatalogTopBar(options, onEvent) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = backgroundColor,
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The same listState is passed down, so the effects above observe the list that
            // ResultContent draws.
            ResultContent(options, uiState, isScrollingUp, onEvent, showDialog, pagingState, listState)
        }
    }
}
@Composable
fun CatalogItemList(
    list: List<CategoryOption>,
    selected: String,
    onSelect: (CategoryOption) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A chip is selected when its id equals selected, so no chip is selected if nothing
        // matches, and options that share an id are all selected.
        list.forEach { option: CategoryOption ->
            CourseScaffold(
                selected = option.id == selected,
                onClick = { onSelect(option) },
                label = { ItemTitleContent(option, selected) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                    selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            )
        }
    }
}
