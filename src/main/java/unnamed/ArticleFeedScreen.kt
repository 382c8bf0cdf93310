/*
 * Builds the article feed. The route collects UI state, requests an initial load and starts
 * collecting one-shot effects. The screen owns the list state, the pull-to-refresh state and a
 * showGuide flag. The scroll connection, the at-top effect and the title-change reset all write
 * that flag, and the renderer reads it to show the section header. A separate effect watches the
 * last visible row and asks for more items.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.Reading

/**
 * 文章列表条目
 */
@Composable
fun ArticleFeedItem(
    reading: Reading,
    onClick: () -> Unit,
) {
    // A null, empty or whitespace-only status counts as no status and gets the primary text color.
    val status = reading.status
    // 已有状态的条目使用次要文字颜色
    val statusColor = if (!status.isNullOrBlank()) {
        AppTheme.colors.textSecondary
    } else {
        AppTheme.colors.textPrimary
    }
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = AppTheme.surfaces.card,
    ) {
        ArticleFeedItemTitle(reading = reading, color = statusColor)
    }
}

// ---------------------------------------------------------------------------
// Compose 入口
// ---------------------------------------------------------------------------

/**
 * @param[viewModel] 文章列表 ViewModel，提供状态与一次性事件
 */
@Composable
fun ArticleFeedRoute(
    viewModel: FeedViewModel,
) {
    // collectAsState recomposes this route whenever uiStateFlow emits a new value.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val catalogRepository = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit, so Load is sent once when the route enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ArticleFeedEvent.Load)
    }

    // Runs in a separate coroutine from the load effect, because effect collection can suspend on
    // snackbars. It is cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        ArticleEventCollectEffect(
            eventFlow = viewModel,
            context = context,
            catalogRepository = catalogRepository,
        )
    }

    ArticleFeedScreen(
        uiState = uiState,
        catalogRepository = catalogRepository,
        onEvent = viewModel::onEvent,
    )
}

/**
 * 文章列表页面
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ArticleFeedScreen(
    uiState: ArticleFeedUiState,
    catalogRepository: SnackbarHostState,
    onEvent: (ArticleFeedEvent) -> Unit,
) {
    val pullToRefreshState = rememberPullToRefreshState()
    val state = rememberLazyListState()
    // The guide starts visible and is remembered across recompositions only.
    val showGuide = remember { mutableStateOf(true) }
    // 向下滚动超过阈值时隐藏，向上滚动时重新显示
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y
                // A drag with y = -30 hides the guide, while y = -10 or +10 changes nothing
                // because of the 25-pixel dead zone. Checking the current value avoids redundant
                // state writes.
                if (delta < -25f && showGuide.value) {
                    showGuide.value = false
                } else if (delta > 25f && !showGuide.value) {
                    showGuide.value = true
                }
                // Returning zero consumes none of the scroll, so the list still moves by the full
                // delta.
                return Offset.Zero
            }
        }
    }
    // derivedStateOf makes readers react only when this boolean flips, not on every change of the
    // first visible index.
    val isAtTop by remember { derivedStateOf { state.firstVisibleItemIndex == 0 } }

    // Reaching the first row forces the guide visible, even if the last upward drag stayed under
    // the threshold.
    LaunchedEffect(isAtTop) {
        if (isAtTop) {
            showGuide.value = true
        }
    }

    val title = uiState.level

    // 切换目录时重置导览状态并回到顶部
    LaunchedEffect(title) {
        // Runs on first composition and again whenever level changes. It reads the uiState
        // captured at launch, so the item count at that moment decides whether to scroll.
        ArticleFeedLoadEffect(
            uiState = uiState,
            listState = state,
            showGuide = showGuide,
        )
    }

    // The collector holds the uiState captured at launch. These keys restart it when the item
    // count or the loading flags change, so it never tests stale values.
    LaunchedEffect(state, uiState.items.size, uiState.canLoadMore, uiState.isAppending) {
        ArticleScrollEndEffect(
            listState = state,
            uiState = uiState,
            onEvent = onEvent,
        )
    }

    // Zero content insets means innerPadding adds no system-bar space.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(catalogRepository) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        ArticleFeedItemsRenderer(
            uiState = uiState,
            nestedScrollConnection = nestedScrollConnection,
            onEvent = onEvent,
            pullToRefreshState = pullToRefreshState,
            showGuide = showGuide,
            listState = state,
            contentPadding = innerPadding,
        )
    }
}

/**
 * 文章目录面板标题
 */
@Composable
fun ArticleFeedSectionTitle(
    title: String?,
    onEvent: (ArticleFeedEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is passed through even when it is null; ArticleFeedSectionContent decides how a
    // missing title looks.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 1.dp,
    ) {
        ArticleFeedSectionContent(title = title, onEvent = onEvent)
    }
}
