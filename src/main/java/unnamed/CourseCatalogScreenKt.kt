/*
 * Shows a course catalog screen. CourseCatalogRoute connects a CourseCatalogViewModel to the
 * composition, and CourseCatalogContent draws the view model's state as a three-column grid of
 * CourseAlbumItem cards under a top bar. Data moves in a loop. The uiState feeds the grid, and
 * each card click becomes an ItemClicked event through CourseClickAction. The view model's events
 * flow is collected by CourseNavigator, which opens activities. A "CourseListUpdate" bus message
 * and a lifecycle observer also feed events back into the same view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CourseList

// 单个课程专辑项
@Composable
fun CourseAlbumItem(
    list: CourseList,
    onClick: () -> Unit
) {
    // The placeholder artwork is resolved here and passed to CourseCardContent together with the
    // theme colors.
    val colors = LocalColors.current
    val assetPainter = painterResource(R.drawable.bg_cartoon_album_placeholder)

    // Clipping to the theme's cardCornerRadius at this level rounds everything the container
    // draws.
    CourseCardContainer(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(colors.cardCornerRadius))
    ) {
        CourseCardContent(
            list = list,
            colors = colors,
            assetPainter = assetPainter
        )
    }
}

/**
 * The factory builds the view model from courseConfig. Because viewModel() returns an existing
 * instance for the same owner and key, a later courseConfig does not rebuild it.
 */
@Composable
fun CourseCatalogRoute(
    courseConfig: CourseCatalogParams,
    onBack: (() -> Unit)? = null,
    onNavigate: ((StudyFunctionConfig) -> Unit)? = null,
    viewModel: CourseCatalogViewModel = viewModel(factory = CourseCatalogViewModelFactory(courseConfig))
) {
    // 收集UI状态
    val uiState by viewModel.uiState.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so the host's snackbars survive
    // uiState changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // 首次进入时加载数据
    LaunchedEffect(Unit) {
        // With the key Unit, this runs once per entry into composition. LoadData is sent again
        // only if the route leaves and re-enters composition.
        viewModel.onEvent(CourseCatalogEvent.LoadData)
    }

    // 处理页面跳转
    LaunchedEffect(Unit) {
        // collect suspends while the route stays composed. Each UiEffect is passed to
        // CourseNavigator, which starts activities with this composition's context.
        viewModel.events.collect(CourseNavigator(context))
    }

    // 读取当前界面状态
    LaunchedEffect(null) {
        uiState
    }

    // 课程列表更新通知
    LaunchedEffect(viewModel, lifecycleOwner) {
        // Each bus message goes to LifecycleStartedCollector. A new view model or lifecycle owner
        // cancels this collection and starts a fresh one.
        FlowEventBus.get("CourseListUpdate").asFlow()
            .collect(LifecycleStartedCollector(lifecycleOwner, viewModel))
    }

    // DisposableEffect disposes the previous result before re-running. When the owner or view
    // model changes, the old observer is therefore removed before the new one is added.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = CourseCatalogLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    // Only state and callbacks are passed down. Every user action reaches the view model through
    // the bound viewModel::onEvent.
    CourseCatalogContent(
        courseConfig = courseConfig,
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        onBack = onBack,
        onNavigate = onNavigate,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless layout. It takes its colors from LocalCourseColors and its spacing from
 * courseConfig.isCompact.
 */
@Composable
fun CourseCatalogContent(
    courseConfig: CourseCatalogParams,
    uiState: CourseCatalogUiState,
    snackbarHostState: SnackbarHostState,
    onBack: (() -> Unit)?,
    onNavigate: ((StudyFunctionConfig) -> Unit)?,
    onEvent: (CourseCatalogEvent) -> Unit,
) {
    val topBarColor = LocalCourseColors.current.topBarColor
    val changeStatusBarColor = courseConfig.changeStatusBarColor
    val isCompact = courseConfig.isCompact
    // When changeStatusBarColor is false, this screen does not touch the status bar color.
    if (changeStatusBarColor) {
        SetStatusBarColor(color = topBarColor)
    }

    val gridState = rememberLazyGridState()
    // 紧凑模式下使用更小的间距
    val itemSpacing = if (isCompact) 4.dp else 6.dp
    // PaddingValues is start, top, end, bottom. Compact mode gives 4.dp gaps with 4.dp sides and
    // 2.dp top and bottom. Otherwise the grid uses 6.dp gaps with 6.dp sides and 4.dp top and
    // bottom.
    val contentPadding = if (isCompact) {
        PaddingValues(4.dp, 2.dp, 4.dp, 2.dp)
    } else {
        PaddingValues(6.dp, 4.dp, 6.dp, 4.dp)
    }

    // Zero contentWindowInsets stops the Scaffold from adding system-bar insets. As a result,
    // paddingValues reserves only the top bar's space.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CourseCatalogTopBar(
                courseConfig = courseConfig,
                containerColor = topBarColor,
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        val courses = uiState.courses
        // Fixed(3) always gives three equal columns, so cards narrow on small screens instead of
        // dropping a column.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = gridState,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing)
        ) {
            // A key is made from the index and course_id, for example index 2 with course_id "17"
            // gives "2_17". Duplicate ids still get distinct keys. A course that changes position
            // gets a new key, so its remembered state is not kept.
            items(
                count = courses.size,
                key = IndexedItemMapper({ index, item -> "${index}_${item.course_id}" }, courses),
                contentType = ItemIndexGetter(courses)
            ) { index ->
                val list = courses[index]
                // The same CourseClickAction is reused while onEvent and list stay unchanged,
                // which keeps the card's onClick stable across recompositions.
                val onClick = remember(onEvent, list) { CourseClickAction(onEvent, list) }
                CourseAlbumItem(
                    list = list,
                    onClick = onClick
                )
            }
        }
    }
}
