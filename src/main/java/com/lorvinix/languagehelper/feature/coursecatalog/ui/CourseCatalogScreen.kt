/*
 * Renders the course catalog and keeps it in step with outside changes. The route collects the
 * ViewModel's state, sends Initialize, hands one-off effects to a collector and shows any message
 * as a snackbar. It refreshes when the "CourseListUpdate" bus fires, or later on resume if the
 * update arrived while the screen was not started, using the pending flag in
 * CourseCatalogRefreshCoordinator. The stateless screen shows a full-screen spinner on first load
 * and otherwise a pull-to-refresh grid with an optional header and an empty card or course cards.
 * Each card derives its badge and progress colors from finish and user_level_num.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CourseList
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard
import com.lorvinix.languagehelper.feature.catalog.ui.UnifiedListCard
import com.lorvinix.languagehelper.feature.catalog.ui.rememberDrawableBitmapPainter
import com.lorvinix.languagehelper.feature.coursecatalog.domain.CourseProgressCalculator
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.StudyCategoryDestination
import com.lorvinix.languagehelper.pages.home.StudyCategoryHeaderContent
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.KSettings
import unnamed.AppEventBus
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * 标准课程目录的 Compose 入口页面。
 *
 * 页面路由负责创建 [CourseCatalogViewModel]、消费页面效果、监听事件总线刷新与生命周期恢复。
 */
@Composable
fun CourseCatalogRoute(
    config: CourseCatalogConfig,
    onBack: (() -> Unit)? = null,
    onNavigateFromHeader: ((StudyCategoryDestination) -> Unit)? = null,
    viewModel: CourseCatalogViewModel = viewModel(
        factory = CourseCatalogViewModel.factory(config),
    ),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // read after a resume may jump straight to the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the snackbar queue and the one being shown survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so this runs once per entry into composition; leaving and re-entering the
    // composition sends Initialize again to the same ViewModel if it is still retained.
    LaunchedEffect(Unit) {
        viewModel.onEvent(CourseCatalogEvent.Initialize)
    }

    // collect suspends for as long as the route stays composed, so every effect emitted in that
    // time goes to the collector built with this context.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(CourseCatalogEffectCollector(context))
    }

    // Keyed on the message, so a new text cancels the running effect. That also dismisses the
    // current snackbar without sending DismissMessage for it. showSnackbar suspends until the
    // snackbar is dismissed or times out. Only then is DismissMessage sent, which clears the
    // message so the same text can trigger again later.
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(CourseCatalogEvent.DismissMessage)
        }
    }

    // observeForever delivers events even while this screen is stopped or behind another page, so
    // the observer checks the lifecycle itself, and onDispose must remove it to avoid keeping the
    // ViewModel alive.
    DisposableEffect(viewModel) {
        val observer = Observer<Any> {
            // The flag is set first and only cleared once the work is actually sent. For example,
            // if an update arrives while another page covers this one, the flag stays set until
            // ON_RESUME below picks it up.
            CourseCatalogRefreshCoordinator.markPending()
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // SyncLocalProgress is sent before ResumeRefresh, the same order as the resume
                // path below.
                viewModel.onEvent(CourseCatalogEvent.SyncLocalProgress)
                viewModel.onEvent(CourseCatalogEvent.ResumeRefresh)
                CourseCatalogRefreshCoordinator.clearPending()
            }
        }
        AppEventBus.get("CourseListUpdate").observeForever(observer)
        onDispose {
            AppEventBus.get("CourseListUpdate").removeObserver(observer)
        }
    }

    // Re-registers whenever the lifecycle owner or ViewModel changes, so resume events always
    // reach the current ViewModel.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && CourseCatalogRefreshCoordinator.consumePending()) {
                viewModel.onEvent(CourseCatalogEvent.SyncLocalProgress)
                viewModel.onEvent(CourseCatalogEvent.ResumeRefresh)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    CourseCatalogScreen(
        config = config,
        state = state,
        snackbarHostState = snackbarHostState,
        onBack = onBack,
        onNavigateFromHeader = onNavigateFromHeader,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Holds no state of its own: everything it shows comes from state and config, and every user
 * action goes out through onEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CourseCatalogScreen(
    config: CourseCatalogConfig,
    state: CourseCatalogUiState,
    snackbarHostState: SnackbarHostState,
    onBack: (() -> Unit)?,
    onNavigateFromHeader: ((StudyCategoryDestination) -> Unit)?,
    onEvent: (CourseCatalogEvent) -> Unit,
) {
    val semanticColors = MaterialTheme.appSemanticColors
    // The status bar is only recolored when the top bar is shown, so it blends with the bar's
    // elevated surface; otherwise it is left as the host set it.
    if (config.showTopBar) {
        UpdateSystemBars(statusBarColor = semanticColors.elevatedSurface)
    }
    val pullToRefreshState = rememberPullToRefreshState()
    // With the study category header the grid is tighter (4dp horizontal, 2dp vertical padding and
    // 4dp gaps) than without it (6dp, 4dp and 6dp).
    val gridContentPadding = if (config.showStudyCategoryHeader) {
        PaddingValues(horizontal = 4.dp, vertical = 2.dp)
    } else {
        PaddingValues(horizontal = 6.dp, vertical = 4.dp)
    }
    val gridSpacing = if (config.showStudyCategoryHeader) 4.dp else 6.dp

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (config.showTopBar) {
                TopAppBar(
                    title = {
                        Text(
                            text = config.title,
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.SemiBold,
                        )
                    },
                    navigationIcon = {
                        if (onBack != null) {
                            IconButton(onClick = onBack) {
                                CourseCatalogBackIcon()
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = semanticColors.elevatedSurface,
                    ),
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0),
    ) { innerPadding ->
        if (state.isLoading && state.items.isEmpty()) {
            // The blocking spinner only appears when loading with nothing to show; if items
            // already exist, loading keeps the grid visible and only isRefreshing drives the pull
            // indicator.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(CourseCatalogEvent.Refresh) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                state = pullToRefreshState,
            ) {
                // GridCells.Fixed requires config.column to be positive; it fixes the card count
                // per row regardless of screen width.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(config.column),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    contentPadding = gridContentPadding,
                    verticalArrangement = Arrangement.spacedBy(gridSpacing),
                    horizontalArrangement = Arrangement.spacedBy(gridSpacing),
                ) {
                    // Both the flag and a navigation callback are needed; with the flag set but no
                    // callback, the header is silently omitted.
                    if (config.showStudyCategoryHeader && onNavigateFromHeader != null) {
                        // maxLineSpan makes the header take a whole row whatever the column count.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            StudyCategoryHeaderContent(
                                isTeenagerModel = KSettings.isTeenagerModel(),
                                onNavigate = onNavigateFromHeader,
                            )
                        }
                    }
                    if (state.items.isEmpty()) {
                        // The empty card still appears below the header when one is shown, and its
                        // refresh sends the same Refresh event as pulling down.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(6.dp),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                CatalogEmptyCard(
                                    text = stringResource(R.string.catalog_selection_empty),
                                    onRefresh = { onEvent(CourseCatalogEvent.Refresh) },
                                )
                            }
                        }
                    } else {
                        // course_id keys keep each card's state attached to its course across
                        // reloads; two items with the same course_id make the lazy grid throw.
                        items(
                            items = state.items,
                            key = { it.course_id },
                        ) { item ->
                            CourseCatalogItemCard(
                                item = item,
                                onClick = { onEvent(CourseCatalogEvent.ItemClicked(item)) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 单个课程卡片。
 */
@Composable
private fun CourseCatalogItemCard(
    item: CourseList,
    onClick: () -> Unit,
) {
    val extraTheme = LocalExtendedTheme.current
    // The same placeholder covers loading, a failed load and a null image model.
    val placeholder = rememberDrawableBitmapPainter(R.drawable.bg_cartoon_album_placeholder)
    UnifiedListCard(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(extraTheme.cardCornerRadiusDp.dp)),
    ) {
        Column(
            modifier = Modifier.padding(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // aspectRatio 0.85 is width over height, so a card 100dp wide gets an image about
                // 117.6dp tall, cropped to fill.
                AsyncImage(
                    model = item.img,
                    contentDescription = item.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.85f)
                        .clip(RoundedCornerShape(extraTheme.cardCornerRadiusDp.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                    contentScale = ContentScale.Crop,
                )
                // The badge appears only for finished courses or a level above zero. Finish takes
                // precedence: finish=true with level 2 shows the check mark, while finish=false
                // with level 3 shows "3".
                if (item.finish || item.user_level_num > 0) {
                    Surface(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(8.dp),
                        shape = CircleShape,
                        color = levelBadgeColor(item),
                    ) {
                        val levelText = if (item.finish) stringResource(R.string.sign_right) else item.user_level_num.toString()
                        Text(
                            text = levelText,
                            modifier = Modifier.padding(horizontal = 7.dp, vertical = 3.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }

            // 连载课程显示系列标记，其余课程显示学习进度条。
            if (item.series == "1") {
                // Only the exact string "1" counts as a series; any other value falls through to
                // the progress bar.
                Text(
                    text = stringResource(R.string.title_series),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.appSemanticColors.mutedText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelMedium,
                )
            } else {
                // Passing progress as a lambda lets the indicator read the fraction when it draws
                // rather than on every recomposition.
                LinearProgressIndicator(
                    progress = { courseProgressFraction(item) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .clip(RoundedCornerShape(999.dp)),
                    color = progressColor(item),
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                )
            }

            // minLines = 2 reserves two lines even for short names, so cards in the same row keep
            // equal heights.
            Text(
                text = item.name,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                minLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Checks run in order, so finish wins over any level. For example, unfinished with level 0 gives
 * primary, level 1 warning, level 2 tertiary and level 5 info.
 */
@Composable
private fun progressColor(item: CourseList): Color {
    return when {
        item.finish -> MaterialTheme.appSemanticColors.success
        item.user_level_num <= 0 -> MaterialTheme.colorScheme.primary
        item.user_level_num == 1 -> MaterialTheme.appSemanticColors.warning
        item.user_level_num == 2 -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.appSemanticColors.info
    }
}

/**
 * Unlike progressColor there is no branch for levels at or below zero. The badge is only drawn for
 * finished courses or positive levels, so in practice else covers levels of 3 and above.
 */
@Composable
private fun levelBadgeColor(item: CourseList): Color {
    return when {
        item.finish -> MaterialTheme.appSemanticColors.success
        item.user_level_num == 1 -> MaterialTheme.appSemanticColors.warning
        item.user_level_num == 2 -> MaterialTheme.colorScheme.tertiary
        else -> MaterialTheme.appSemanticColors.info
    }
}

/**
 * Kept as a plain function, so the calculation itself is not tied to composition.
 */
private fun courseProgressFraction(item: CourseList): Float {
    return CourseProgressCalculator.fraction(item)
}

/**
 * Tinted onSurface so it stays readable against the top bar's elevated surface color.
 */
@Composable
private fun CourseCatalogBackIcon() {
    WordIcon(
        painter = painterResource(id = R.drawable.ic_arrow_back_black),
        contentDescription = "Back",
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
