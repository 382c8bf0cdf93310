/*
 * Renders the game list area inside a Box: a spinner while loading, an empty state with a retry
 * button when there are no games, and otherwise a daily pick, recently played games, a filtered
 * and sorted two-column grid and a detail dialog. Every piece of state arrives as a Compose state
 * holder owned by the caller, so reads here trigger recomposition and the helper objects built
 * here (retry action, header, grid content, dialog buttons) write back into the caller's state.
 * The grid list is rebuilt by remember whenever games, search text, filter, sort, favorites,
 * recents or the listState counter change. headerVisible is handed to both the nested-scroll
 * connection and the launched effect, and it drives the header's animated visibility.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.G2leGameSummary
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a composable BoxScope lambda, so an instance can be passed directly as the content of
 * a Box.
 */
class GameListContent(
    private val showLoading: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val games: MutableState<List<G2leGameSummary>>,
    private val coroutineScope: CoroutineScope,
    private val repository: G2leGameRepository,
    private val context: Context,
    private val searchQuery: MutableState<String>,
    private val recentSlugs: MutableState<List<String>>,
    private val favoriteSlugs: MutableState<Set<String>>,
    private val playCounts: MutableState<Map<String, Int>>,
    private val filterType: MutableState<String>,
    private val searchText: MutableState<String>,
    private val sortOrder: MutableState<String>,
    private val listState: MutableIntState,
    private val selectedLanguage: MutableState<String>,
    private val selectedGame: MutableState<G2leGameSummary?>,
    private val showDetailSheet: MutableState<Boolean>
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(p1: BoxScope) {
        // The spinner needs showLoading true and loadingFlag false. With loadingFlag true, the
        // spinner is skipped and the empty state or the list shows, even while showLoading is set.
        if (showLoading.value && !loadingFlag.value) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else if (games.value.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                Text("⚠️", fontSize = 40.sp)
                Spacer(Modifier.height(8.dp))
                Text(
                    "暂无游戏数据",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(16.dp))
                Button(
                    onClick = remember(coroutineScope, repository, context) {
                        RetryLoadGamesAction(
                            coroutineScope, loadingFlag, showLoading, searchQuery, repository,
                            games, context, recentSlugs, favoriteSlugs, playCounts
                        )
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    content = GameListSingletons.retryButtonContent
                )
            }
        } else {
            // 每日推荐
            val slugs = remember(games.value) { games.value.map { it.slug } }
            // Remembered per slugs list, so the date is read only when the list changes. For
            // example, if year*365 + dayOfYear comes to 1003 and there are 10 slugs, slugs[3] is
            // picked.
            val todaySlug = remember(slugs) {
                if (slugs.isEmpty()) null else {
                    val cal = java.util.Calendar.getInstance()
                    val dayOfYear = cal.get(java.util.Calendar.DAY_OF_YEAR)
                    val year = cal.get(java.util.Calendar.YEAR)
                    val index = ((year * 365 + dayOfYear) % slugs.size)
                    // The modulus is already in 0 until slugs.size for a non-negative sum.
                    // coerceIn only guards the range.
                    slugs[index.coerceIn(0, slugs.size - 1)]
                }
            }
            // Null when todaySlug is null, which happens only with an empty slugs list.
            val todayGame = remember(games.value, todaySlug) {
                games.value.find { it.slug == todaySlug }
            }

            // 最近玩过
            val recentGames = remember(games.value, recentSlugs.value) {
                // Keeps the order of recentSlugs and drops slugs that are not in games. A slug
                // listed twice yields the game twice.
                recentSlugs.value.mapNotNull { slug -> games.value.find { it.slug == slug } }
            }

            // listState.intValue is both a key and the shuffle seed, so changing it reshuffles,
            // while the same value reproduces the same random order.
            val filtered = remember(
                games.value, filterType.value, searchText.value, sortOrder.value,
                favoriteSlugs.value, recentSlugs.value, listState.intValue
            ) {
                var list = games.value

                // 搜索过滤
                if (searchText.value.isNotBlank()) {
                    // The query is trimmed and lowercased, and the name, subtitle and description
                    // are lowercased before matching. The slug is compared as stored.
                    val q = searchText.value.trim().lowercase()
                    // Looks up GameCatalog once per game on every recompute. The slug match is
                    // case-sensitive against the lowercased query.
                    list = list.filter { game ->
                        val info = GameCatalog.getGame(game.slug)
                        info.name.lowercase().contains(q) || info.subtitle.lowercase().contains(q) ||
                            info.description.lowercase().contains(q) || game.slug.contains(q)
                    }
                }

                // 分类过滤
                val type = filterType.value
                // "all" keeps every game and "fav" keeps only favorites. Any other value must
                // equal a catalog category, such as "vocab", "grammar" or "scene" from the tabs
                // below.
                if (type != "all") {
                    list = if (type == "fav") {
                        list.filter { favoriteSlugs.value.contains(it.slug) }
                    } else {
                        list.filter { GameCatalog.getGame(it.slug).category == filterType.value }
                    }
                }

                // 排序
                when (sortOrder.value) {
                    "recent" -> list = list.sortedWith(
                        RecentPlayedComparator(RecentPlayedSelector(context), context)
                    )
                    "random" -> list = list.shuffled(Random(listState.intValue))
                }
                // With sortOrder "recent" the list is ordered by RecentPlayedComparator, and with
                // "random" it is shuffled. Any other value keeps the filtered list in the order of
                // games.
                list
            }

            // 分类标签
            val categories = listOf("all" to "全部", "vocab" to "词汇", "grammar" to "语法", "scene" to "情景", "fav" to "❤️ 收藏")

            // Shared by the grid and the launched effect, which reads its scroll position.
            val gridState = rememberLazyGridState()
            // Remembered without keys, so the header starts visible and keeps its visibility
            // across recompositions.
            val headerVisible = remember { mutableStateOf(true) }
            val scrollConnection = remember { HeaderScrollConnection(selectedLanguage, headerVisible) }
            // The first two arguments are keys and the remembered object is the effect block. It
            // restarts every time the first visible index or its offset changes.
            LaunchedEffect(
                gridState.firstVisibleItemIndex,
                gridState.firstVisibleItemScrollOffset,
                remember(gridState) { HeaderVisibilityEffect(gridState, headerVisible, null) }
            )

            // Attaching the connection to the parent Column lets it see the grid's scroll deltas
            // through nested scrolling.
            Column(modifier = Modifier.fillMaxWidth().nestedScroll(scrollConnection)) {
                // 顶部栏：随滚动显示或隐藏
                AnimatedVisibility(
                    visible = headerVisible.value,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically(),
                    content = GameListHeader(
                        context, slugs, games, selectedGame, showDetailSheet, selectedLanguage,
                        searchText, categories, filterType, sortOrder, listState
                    )
                )

                // 游戏网格
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxWidth(),
                    state = gridState,
                    contentPadding = PaddingValues(bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    content = remember(todayGame, context, recentGames, filtered) {
                        // Rebuilt only when the daily pick, recents, filtered list or context
                        // change. The other arguments are state holders whose values it reads
                        // itself.
                        GameGridContent(
                            todayGame, recentGames, filtered, searchText, filterType, context,
                            playCounts, favoriteSlugs, recentSlugs, games
                        )
                    }
                )
            }

            // 游戏详情弹窗
            val finalSelected = selectedGame.value
            // Reading selectedGame into a local lets the null check smart-cast. Both
            // showDetailSheet and a non-null selection are required to show the dialog.
            if (showDetailSheet.value && finalSelected != null) {
                val info = GameCatalog.getGame(finalSelected.slug)
                // A game with no recorded plays shows a count of 0.
                val count = playCounts.value[finalSelected.slug] ?: 0
                // Dismissing only sets showDetailSheet to false, so selectedGame keeps its value.
                AlertDialog(
                    onDismissRequest = remember { { showDetailSheet.value = false } },
                    confirmButton = DetailConfirmButton(context, showDetailSheet, selectedGame),
                    dismissButton = DetailDismissButton(context, slugs, games, selectedGame),
                    icon = GameListSingletons.detailDialogIcon,
                    title = DetailDialogTitle(info, count)
                )
            }
        }
    }
}
