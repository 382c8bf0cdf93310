/*
 * Builds the search screen in Compose. SearchRoute reads the view model's UI state, keeps one
 * LoginRepository and starts effect collection in a one-time LaunchedEffect. It then hands the
 * state, the repository and the event callbacks to SearchContent. SearchContent lays out a
 * scaffold with a top bar, a message host fed by that same repository, and result content offset
 * by the scaffold's inner padding. The panel, indicator and suggestion composables each draw a
 * full-width surface in the theme's surface color.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun SearchResultsPanel(
    modifier: Modifier,
    loadingText: String,
    isLoading: Boolean,
    onLoadMore: (String) -> Unit,
    onSearchNextPage: () -> Unit,
    onContentClicked: () -> Unit
) {
    val listState = LocalLazyListState.current
    // remember keeps one FocusRequester across recompositions, so the effect below always works
    // with the same instance.
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs this once when the panel enters composition; it is cancelled when the
    // panel leaves.
    LaunchedEffect(Unit) {
        SearchInputTopBarEffect(focusRequester, listState)
    }

    Surface(
        modifier = modifier.fillMaxWidth(1.0f),
        color = AppTheme.ColorSchemeLocal.current.surface
    ) {
        Box(contentAlignment = Alignment.Center) {
            LoadingIndicator()


        }
    }
}

@Composable
internal fun LoadingIndicator() {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(24.0f),
        color = AppTheme.ColorSchemeLocal.current.surface
    ) {
        Box(Modifier)
    }
}

@Composable
internal fun SearchSuggestions(
    query: String,
    suggestions: List<String>,
    onSuggestionClicked: (String) -> Unit,
    method_providers: (@Composable () -> Unit)? = null
) {
    Surface(
        modifier = Modifier.fillMaxWidth(1.0f),
        shape = RoundedCornerShape(24.0f),
        color = AppTheme.ColorSchemeLocal.current.surface
    ) {
        Box(Modifier)
    }
}

@Composable
fun SearchRoute(viewModel: SearchViewModel, onNavigateBack: () -> Unit, onNavigateToSentenceDetail: (String, Int) -> Unit) {
    val uiState by collectWithLifecycle(viewModel.uiStateFlow)
    // Remembered so that the effect collector and the snackbar host share one repository, and
    // messages shown by NoContent reach this host.
    val repository: LoginRepository = remember { LoginRepository() }
    // Runs once per entry into composition; collection is cancelled when the route leaves
    // composition.
    LaunchedEffect(Unit) {
        collectSearchEffects(viewModel, onNavigateToSentenceDetail, repository)
    }
    // The top bar's onSearch callback is wired to navigating back.
    SearchContent(
        uiState = uiState,
        repository = repository,
        onEvent = viewModel::onEvent,
        onSearch = onNavigateBack
    )
}

@Composable
internal fun SearchContent(uiState: SearchUiState, repository: LoginRepository, onEvent: (SearchEvent) -> Unit, onSearch: () -> Unit) {
    ScrollbarStateHelper.ScrollbarComposable(AppTheme.ColorSchemeLocal.current.surface)
    ManualAddWordScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { SearchTopBar(uiState, onEvent, onSearch) },
        snackbarHost = { SearchMessageHost(repository) },
        containerColor = LocalColors.current.background,
        contentWindowInsets = TopInsets(0)
    ) { innerPadding ->
        SearchResultContent(uiState, onEvent, innerPadding)
    }
}
