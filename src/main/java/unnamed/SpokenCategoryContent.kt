package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.AiDialoguePracticeActivity
import com.lorvinix.languagehelper.SpokenEndlishCategoryActivity
import com.lorvinix.languagehelper.feature.dialogue.category.ui.AiDialogueCategoryEvent
import com.lorvinix.languagehelper.feature.dialogue.category.ui.AiDialogueCategoryViewModel
import com.lorvinix.languagehelper.feature.dialogue.category.ui.ComposableSingletonsAiDialogueCategoryScreen
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The dialogues of one evaluation type (the activity's etCode), titled with its name: a list that
 * loads its next page at the end and refreshes by pulling; a dialogue opens its practice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpokenCategoryContent(activity: SpokenEndlishCategoryActivity) {
    val viewModel: AiDialogueCategoryViewModel = viewModel(factory = AiDialogueCategoryViewModel.factory(activity.etCode))
    val state by viewModel.state.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        viewModel.onEvent(AiDialogueCategoryEvent.Initialize)
        viewModel.effect.collect { effect ->
            if (effect is AiDialogueCategoryNavigation.NavigateToPractice) {
                activity.startActivity(Intent(activity, AiDialoguePracticeActivity::class.java).putExtra("ECCode", effect.code))
            }
        }
    }
    // Requests the next page once the last item of the list becomes visible.
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isPaging) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { last ->
                if (state.items.isNotEmpty() && last >= state.items.lastIndex && state.canLoadMore && !state.isPaging) {
                    viewModel.onEvent(AiDialogueCategoryEvent.LoadMore)
                }
            }
    }
    AppTheme {
        val barColor = MaterialTheme.appSemanticColors.elevatedSurface
        UpdateSystemBars(barColor)
        BackHandler(onBack = activity::finish)
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text(activity.actionbarTitle) },
                    navigationIcon = {
                        IconButton(onClick = activity::finish, content = ComposableSingletonsAiDialogueCategoryScreen.`lambda-1079366415`)
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = barColor),
                )
            },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { viewModel.onEvent(AiDialogueCategoryEvent.Refresh) },
                modifier = Modifier.fillMaxSize().padding(padding),
            ) {
                if (state.isLoading && state.items.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(state.items) { category ->
                            Card(
                                modifier = Modifier.fillMaxWidth()
                                    .clickable { viewModel.onEvent(AiDialogueCategoryEvent.ItemClicked(category)) },
                                colors = CardDefaults.cardColors(containerColor = barColor),
                            ) {
                                Text(
                                    text = category.ECName,
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                                    style = MaterialTheme.typography.titleMedium,
                                    color = MaterialTheme.colorScheme.onSurface,
                                )
                            }
                        }
                        if (state.isPaging) {
                            item(content = ComposableSingletonsAiDialogueCategoryScreen.`lambda-1780030633`)
                        }
                    }
                }
            }
        }
    }
}
