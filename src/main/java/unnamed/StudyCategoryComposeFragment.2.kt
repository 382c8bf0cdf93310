/*
 * Shows a four-tab study area: a tab row above a horizontal pager whose pages render
 * ReadingBookTabContent with two shared repositories. The starting tab is restored from
 * preferences, each change of current page is saved back, and each change of settled page goes to
 * TabChangeTracker, which compares it with prevTab. Tapping a tab launches a coroutine that jumps
 * the pager to that page.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.ranges.coerceIn

/**
 * 学习分区路由
 */
@Composable
fun StudyCategoryRoute(
    onNavigate: (StudyFunctionConfig) -> Unit
) {
    val context = LocalContext.current
    val tabs = remember { listOf("精品课程", "英语游戏", "绘本伴读", "听力精修") }
    
    // 读取上次选中的tab
    val initialTab = remember {
        val prefs = AppSettings.preferences(context)
        // Clamps the stored index to 0..3, so a saved 7 opens the last tab and a saved -1 opens
        // the first.
        prefs.getInt("study_category_last_selected_tab", 0).coerceIn(0, tabs.size - 1)
    }
    val pagerState = rememberPagerState(initialPage = initialTab, pageCount = { tabs.size })
    val scope = rememberCoroutineScope()
    val g2leGameRepository = remember { G2leGameRepository() }
    val readingBookRepository = remember { ReadingBookRepository() }
    val currentTab = pagerState.currentPage
    
    // 追踪tab切换
    val prevTab = remember { mutableStateOf(initialTab) }
    
    // 监听tab变化，持久化选中的tab
    LaunchedEffect(pagerState.currentPage) {
        val prefs = AppSettings.preferences(context)
        prefs.edit().putInt("study_category_last_selected_tab", pagerState.currentPage).apply()
    }

    // 监听 Pager 滑动，记录 Tab 切换事件
    LaunchedEffect(pagerState.settledPage) {
        TabChangeTracker(pagerState, prevTab, context).track()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.pageBackground)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(LocalColors.current.tabBarBackground),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LanguageTabRow(
                tabs = tabs,
                currentTabIndex = currentTab,
                onTabClick = { index -> scope.launchPage(pagerState, index) },
                modifier = Modifier.fillMaxWidth(1f)
            )
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            beyondViewportPageCount = 2,
            userScrollEnabled = true
        ) { page ->
            ReadingBookTabContent(
                page = page,
                onNavigate = onNavigate,
                g2leGameRepository = g2leGameRepository,
                readingBookRepository = readingBookRepository
            )
        }
    }
}

private fun kotlinx.coroutines.CoroutineScope.launchPage(pagerState: PagerState, page: Int) {
    launch { DelayedResumeJob(pagerState, page).run() }
}
