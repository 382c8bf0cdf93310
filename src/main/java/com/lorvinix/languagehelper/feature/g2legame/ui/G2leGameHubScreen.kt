/*
 * Shows a pull-to-refresh hub of games. The screen fetches game summaries from the repository off
 * the main thread. When the result is empty or the load throws, it uses the built-in GameCatalog
 * instead. After every fetch and on each ON_RESUME, it reads recent slugs, favorites and play
 * counts from SharedPreferences. Play counts are computed only once games are loaded. The card
 * composable finds a per-slug thumbnail drawable by name and wraps GameCardContent in a rounded,
 * bordered Surface.
 */
package com.lorvinix.languagehelper.feature.g2legame.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lorvinix.languagehelper.bean.G2leGameSummary
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds all hub state as remembered Compose state and passes a snapshot of it to GameListContent.
 * The loading flags, games and history are written only by fetchGames and loadHistory.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun G2leGameHubScreen(repository: G2leGameRepository, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // showLoading covers the first load only; isRefreshing drives the pull indicator for later
    // fetches.
    var showLoading by remember { mutableStateOf(false) }
    var isRefreshing by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var games by remember { mutableStateOf<List<G2leGameSummary>>(emptyList()) }
    var recentSlugs by remember { mutableStateOf<List<String>>(emptyList()) }
    var favoriteSlugs by remember { mutableStateOf<Set<String>>(emptySet()) }
    var playCounts by remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    var searchQuery by remember { mutableStateOf("") }
    var showBottomSheet by remember { mutableStateOf(false) }
    var sortOption by remember { mutableStateOf("all") }
    var selectedMethodologyCategory by remember { mutableStateOf("default") }
    var selectedIndex by remember { mutableIntStateOf(0) }
    var showDetailSheet by remember { mutableStateOf(false) }
    var selectedDetailHub by remember { mutableStateOf<G2leGameSummary?>(null) }
    
    // Reads history synchronously from SharedPreferences and replaces the recent, favorite and
    // play-count state in one pass.
    fun loadHistory() {
        val historyPrefs = context.getSharedPreferences("g2le_game_history_prefs", Context.MODE_PRIVATE)
        
        // Load Recent Slugs (last played, up to 6)
        val recentList = historyPrefs.all.entries
            .filter { it.key.startsWith("game_last_played_") && it.value is Long }
            .mapNotNull { (key, valStr) -> 
                val slug = key.removePrefix("game_last_played_")
                // A key that is exactly the prefix gives a blank slug and is dropped. For example,
                // game_last_played_quiz=100 and game_last_played_match=200 sort to [match, quiz].
                if (slug.isNotBlank()) slug to valStr as Long else null 
            }
            .sortedByDescending { it.second }
            .take(6)
            .map { it.first }
            
        recentSlugs = recentList
        favoriteSlugs = historyPrefs.getStringSet("game_favorites_set", emptySet()) ?: emptySet()

        // Counts are keyed by the loaded games. While games is still empty, for example on an
        // ON_RESUME before the first fetch ends, the previous playCounts map is kept. A missing
        // count reads as 0.
        if (games.isNotEmpty()) {
            playCounts = games.associate { it.slug to historyPrefs.getInt("game_play_count_${it.slug}", 0) }
        }
    }
    
    // isManualRefresh becomes forceRefresh on the repository; initialLoad picks which indicator is
    // shown.
    fun fetchGames(isManualRefresh: Boolean, initialLoad: Boolean) {
        if (initialLoad) {
            showLoading = true
        } else {
            isRefreshing = true
        }
        errorMessage = ""
        
        scope.launch {
            try {
                // The repository call runs on Dispatchers.IO, while the state writes after it run
                // back on the composition scope's context.
                val result = withContext(Dispatchers.IO) {
                    repository.loadSummaries(forceRefresh = isManualRefresh)
                }
                // An empty result is handled like a failure. Catalog entries become summaries with
                // isPublished and languageEnabled set to 1.
                if (result.isEmpty()) {
                    games = GameCatalog.games.values.map { hub ->
                        G2leGameSummary(
                            slug = hub.slug,
                            title = hub.title,
                            strategyType = hub.strategyType,
                            scoreMode = hub.scoreMode,
                            isPublished = 1,
                            languageEnabled = 1
                        )
                    }
                } else {
                    games = result
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine stop when the scope is cancelled
                // instead of being caught by the catalog fallback.
                if (e is CancellationException) throw e
                // Fallback to local built-in catalog on failure
                games = GameCatalog.games.values.map { hub ->
                    G2leGameSummary(
                        slug = hub.slug,
                        title = hub.title,
                        strategyType = hub.strategyType,
                        scoreMode = hub.scoreMode,
                        isPublished = 1,
                        languageEnabled = 1
                    )
                }
            } finally {
                isRefreshing = false
                showLoading = false
                // History is read after games is set, so play counts cover the freshly loaded
                // slugs.
                loadHistory()
            }
        }
    }
    
    // Initial load on mount
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once when this composable enters the composition, not on each
        // recomposition.
        fetchGames(isManualRefresh = false, initialLoad = true)
    }

    // Reload play history whenever the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        // Adding an observer also delivers catch-up events, so an already resumed screen gets
        // ON_RESUME at once.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                loadHistory()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when lifecycleOwner changes, stops an old owner
        // from calling loadHistory into this state.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    
    // The pull gesture forces a repository refresh and shows the refresh indicator rather than the
    // full loading state.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { fetchGames(isManualRefresh = true, initialLoad = false) },
        modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        GameListContent(
            showLoading = showLoading,
            loadingFlag = isRefreshing,
            games = games,
            coroutineScope = scope,
            repository = repository,
            context = context,
            errorMessage = errorMessage,
            recentSlugs = recentSlugs,
            favoriteSlugs = favoriteSlugs,
            playCounts = playCounts,
            sortOrder = sortOption,
            searchText = searchQuery,
            selectedLanguage = selectedMethodologyCategory,
            selectedIndex = selectedIndex,
            showBottomSheet = showBottomSheet,
            selectedGame = selectedDetailHub,
            showDetailSheet = showDetailSheet
        )
    }
}

/**
 * Draws one game card. It looks up an optional thumbnail for the slug and delegates the inner
 * layout to GameCardContent inside a clickable rounded Surface.
 */
@Composable
fun G2leGameCard(
    summary: G2leGameSummary,
    bt: SentenceQuizArgs,
    selected: Boolean,
    index: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Hyphens are not allowed in resource names, so slug word-match looks up the drawable
    // g2le_thumb_word_match.
    val thumbDrawableName = remember(summary.slug) { summary.slug.replace("-", "_") }
    val thumbResId = remember(thumbDrawableName) {
        // getIdentifier returns 0 when no such drawable exists. That is turned into null so no
        // invalid id is passed on.
        val id = context.resources.getIdentifier("g2le_thumb_$thumbDrawableName", "drawable", context.packageName)
        if (id != 0) id else null
    }
    
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onLongClick),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
    ) {
        // GameCardContent gets the bt argument as its summary, along with the selection flag,
        // index and onClick.
        GameCardContent(
            summary = bt,
            onClick = onClick,
            thumbnailResId = thumbResId,
            selectedHub = selected,
            index = index
        )
    }
}
