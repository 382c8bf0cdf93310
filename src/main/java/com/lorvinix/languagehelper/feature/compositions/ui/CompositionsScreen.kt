/*
 * Renders the compositions study screen from CompositionsUiState without changing that state:
 * every user action is sent upward as a CompositionsEvent through onEvent. A tab row and a
 * horizontal pager show one page per tab. Page 0 holds the user's own compositions under a query
 * box with search and submit buttons, and each later page lists the compositions of one entry in
 * state.types. The selected tab lives both in the pager and in state.selectedTabIndex, and two
 * effects carry changes each way. Taps on cards start detail activities directly, and each list
 * asks for more data when its last row is composed.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.lorvinix.languagehelper.CompositionsDetailActivity
import com.lorvinix.languagehelper.MyCompositionDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.NavigationDataHolder

import kotlinx.coroutines.launch
import com.lorvinix.languagehelper.pages.home.WordIcon

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompositionsScreen(
    state: CompositionsUiState,
    onEvent: (CompositionsEvent) -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // ctx is null when the context is not a FragmentActivity, and the first tab title then falls
    // back to the literal below instead of the string resource.
    val ctx = context as? FragmentActivity
    // Recomputed only when state.types changes. Tab 0 is always the personal tab, so the list has
    // at least one entry and tab i for i ≥ 1 shows state.types[i - 1]; for example, three types
    // give four titles.
    val tabTitles = remember(state.types) {
        buildList {
            add(ctx?.getString(R.string.composition_my_essay) ?: "我的作文")
            addAll(state.types.map { it.type_name })
        }
    }
    val bg = MaterialTheme.colorScheme.background
    UpdateSystemBars(
        statusBarColor = MaterialTheme.colorScheme.surface
    )
    // System back calls onBack, the same callback as the top bar's arrow.
    BackHandler(onBack = onBack)

    // The confirmation dialog shows the current query as its body. Confirming sends ConfirmSubmit,
    // while Cancel or a tap outside both send DismissSubmit, so the dialog stays up until the
    // state clears showSubmitDialog.
    if (state.showSubmitDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(CompositionsEvent.DismissSubmit) },
            confirmButton = {
                TextButton(onClick = { onEvent(CompositionsEvent.ConfirmSubmit) }) { Text(stringResource(R.string.button_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(CompositionsEvent.DismissSubmit) }) { Text(stringResource(R.string.cancel)) }
            },
            title = {},
            text = { Text(text = state.searchQuery) },
        )
    }

    // contentWindowInsets is zero, so paddingValues covers only the top bar; the status bar inset
    // is applied by the top bar's own windowInsetsPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.composition_study)) },
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
                navigationIcon = { IconButton(onClick = onBack) { WordIcon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.button_back)) } },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(bg),
        ) {
            // Recreate the pager when the number of tabs changes.
            key(tabTitles.size) {
                // initialPage is read only when this state is created, which is why the key above
                // recreates it. The clamp keeps the page in range: selectedTabIndex 7 with 4 tabs
                // gives page 3. pageCount reads tabTitles on each call.
                val pagerState = rememberPagerState(
                    initialPage = state.selectedTabIndex.coerceIn(0, (tabTitles.size - 1).coerceAtLeast(0)),
                    pageCount = { tabTitles.size }
                )
                // Tied to this keyed block and used to animate the pager from tab clicks, which
                // run outside composition.
                val coroutineScope = rememberCoroutineScope()

                // Pager to state. It reports a page only after a swipe or animation settles, so
                // pages passed during a fling are not sent. The check skips the event when the
                // state already agrees, for example after a tab click that sent SelectTab itself.
                LaunchedEffect(pagerState.settledPage) {
                    if (state.selectedTabIndex != pagerState.settledPage) {
                        onEvent(CompositionsEvent.SelectTab(pagerState.settledPage))
                    }
                }

                // State to pager. When selectedTabIndex changes from elsewhere, the pager animates
                // to it. The currentPage guard avoids restarting a scroll that a tab click already
                // began. Each of the two effects reacts only to a differing value, so they stop
                // once pager and state agree.
                LaunchedEffect(state.selectedTabIndex) {
                    if (pagerState.currentPage != state.selectedTabIndex) {
                        pagerState.animateScrollToPage(state.selectedTabIndex)
                    }
                }

                // Highlights currentPage rather than selectedTabIndex, so the indicator follows
                // the pager during a swipe before the state catches up.
                SecondaryScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    containerColor = MaterialTheme.colorScheme.surface,
                    edgePadding = 0.dp
                ) {
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                if (pagerState.currentPage != index) {
                                    // Both updates run on a click: the animation moves the pager
                                    // now, and SelectTab updates the state without waiting for the
                                    // page to settle.
                                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                                }
                                if (state.selectedTabIndex != index) {
                                    onEvent(CompositionsEvent.SelectTab(index))
                                }
                            },
                            text = { Text(text = title) }
                        )
                    }
                }

                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    if (page == 0) {
                        // isLoading is passed as loading-and-empty, so the full-page spinner
                        // replaces only an empty list. LoadMyCompositions(true) is the refresh and
                        // false is the next page.
                        MyCompositionList(
                            list = state.myCompositions,
                            isLoading = state.myCompositionsIsLoading && state.myCompositions.isEmpty(),
                            hasMore = state.myCompositionsHasMore,
                            onLoadMore = { onEvent(CompositionsEvent.LoadMyCompositions(false)) },
                            onRefresh = { onEvent(CompositionsEvent.LoadMyCompositions(true)) },
                            state = state,
                            onEvent = onEvent,
                        )
                    } else {
                        // The page index is shifted by one for the personal tab, so page 2 reads
                        // state.types[1]. getOrNull stops a page past the end of types from
                        // throwing.
                        val idx = page - 1
                        val typeId = state.types.getOrNull(idx)?.type_id ?: ""
                        val list = state.categoryCompositions[typeId] ?: emptyList()
                        // The spinner shows only for a first load with nothing cached for this
                        // type; once items exist, a reload keeps them on screen.
                        val isLoading = state.categoryIsLoading[typeId] == true && list.isEmpty()
                        CategoryCompositionList(
                            list = list,
                            isLoading = isLoading,
                            onLoadMore = {
                                onEvent(
                                    CompositionsEvent.LoadCategoryCompositions(
                                        typeId,
                                        false
                                    )
                                )
                            },
                            onRefresh = {
                                onEvent(
                                    CompositionsEvent.LoadCategoryCompositions(
                                        typeId,
                                        true
                                    )
                                )
                            },
                        )
                    }
                }
            }

        }

            // Drawn over the pager while a full-screen load or submission is running.
            if (state.isLoading || state.isSubmitting) {
                // Placed after the Column in the same Box, so it is stacked over the tabs and
                // pager. It has no content and is only a surface at 88 percent opacity.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.surface.copy(alpha = 0.88f),
                ) {}
            }
        }
    }
}

/**
 * Page for the personal tab: a query header above the user's compositions, with pull-to-refresh
 * and with paging gated by hasMore. It takes state and onEvent because the header reads the query
 * and the submit flags directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyCompositionList(
    list: List<XComposition>,
    isLoading: Boolean,
    hasMore: Boolean,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    state: CompositionsUiState,
    onEvent: (CompositionsEvent) -> Unit,
) {
    val context = LocalContext.current
    val ep = LocalExtendedTheme.current

    val hasSearchQuery = state.searchQuery.isNotBlank()

    // Keyed on Unit, so it runs each time this page enters composition, such as when the pager
    // brings the page back after disposing it. It refreshes only if list is still empty.
    LaunchedEffect(Unit) {
        // Initial load only when nothing is shown yet.
        if (list.isEmpty()) onRefresh()
    }

    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    } else {
        val pullToRefreshState = rememberPullToRefreshState()
        // isRefreshing reads myCompositionsIsLoading directly, so reloads over existing rows show
        // the pull indicator rather than the spinner above.
        PullToRefreshBox(
            isRefreshing = state.myCompositionsIsLoading,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // The query box and buttons are the first LazyColumn item, so they scroll with the
                // cards and stay visible when list is empty.
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background),
                    ) {
                        // Each keystroke is sent as SearchQueryChanged. The field shows
                        // state.searchQuery, so its text changes only once the state holds the new
                        // value.
                        OutlinedTextField(
                            value = state.searchQuery,
                            onValueChange = { onEvent(CompositionsEvent.SearchQueryChanged(it)) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .heightIn(min = 72.dp),
                            placeholder = { Text(stringResource(R.string.search_hint_composition_prompt)) },
                            minLines = 2,
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Button(
                                onClick = { onEvent(CompositionsEvent.SearchClicked) },
                                modifier = Modifier.weight(1f),
                            ) {
                                Text(stringResource(R.string.search))
                            }
                            // Submit needs a non-blank query and no submission in progress; Search
                            // has no such guard.
                            Button(
                                onClick = { onEvent(CompositionsEvent.SubmitClicked) },
                                modifier = Modifier.weight(1f),
                                enabled = !state.isSubmitting && hasSearchQuery,
                            ) {
                                Text(stringResource(R.string.button_submit))
                            }
                        }
                    }
                }
                // Each key joins the item's hashCode with its index, so hash 123 at index 4 gives
                // "1234". The index is the position in list, not in the LazyColumn, since the
                // header item comes first.
                itemsIndexed(list, key = { i, item -> "${item.hashCode()}$i" }) { index, item ->
                    if (index == list.lastIndex && hasMore) {
                        // Runs when the last row is composed and hasMore is true, asking for the
                        // next page. It is keyed on index, so when a page arrives the new last row
                        // fires it again, while recomposing the same row does not.
                        LaunchedEffect(index) {
                            onLoadMore()
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                            .clip(RoundedCornerShape(ep.cardCornerRadiusDp.dp))
                            .background(MaterialTheme.appSemanticColors.elevatedSurface)
                            .then(
                                if (ep.isMinimalist) {
                                    // In minimalist mode the card also gets a 1 dp border with the
                                    // same corner radius as the clip, so the border and background
                                    // corners line up.
                                    Modifier.border(
                                        BorderStroke(1.dp, ep.minimalistBorder),
                                        RoundedCornerShape(ep.cardCornerRadiusDp.dp),
                                    )
                                } else {
                                    Modifier
                                },
                            )
                            .clickable {
                                val intent = Intent(context, MyCompositionDetailActivity::class.java)
                                // The tapped item is sent whole under the "ParcelableData" extra,
                                // cast to Parcelable for putExtra.
                                intent.putExtra("ParcelableData", item as Parcelable)
                                context.startActivity(intent)
                            }
                            .padding(16.dp)
                    ) {
                        // A null question shows as blank text.
                        Text(text = item.question ?: "", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                        Spacer(modifier = Modifier.height(8.dp))
                        // The caption under each question is a fixed literal, not a string
                        // resource.
                        Text(text = "参考范文", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * Cards for one type's compositions. Unlike the personal list, it has no header, no hasMore flag
 * and no pull-to-refresh, so it reloads only through the initial effect below.
 */
@Composable
private fun CategoryCompositionList(
    list: List<EnComposition>,
    isLoading: Boolean,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
) {
    val context = LocalContext.current
    val ep = LocalExtendedTheme.current

    // Same initial load as the personal list: it runs each time the page enters composition and
    // fires only if nothing is cached for this type.
    LaunchedEffect(Unit) {
        if (list.isEmpty()) onRefresh()
    }

    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
            contentPadding = PaddingValues(vertical = 8.dp)
        ) {
            itemsIndexed(list, key = { i, item -> "${item.hashCode()}$i" }) { index, item ->
                if (index == list.lastIndex) {
                    // Asks for more each time a new last row is composed. No has-more flag reaches
                    // this list, so the LoadCategoryCompositions(typeId, false) handler receives
                    // every such request.
                    LaunchedEffect(index) {
                        onLoadMore()
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .clip(RoundedCornerShape(ep.cardCornerRadiusDp.dp))
                        .background(MaterialTheme.appSemanticColors.elevatedSurface)
                        .then(
                            if (ep.isMinimalist) {
                                Modifier.border(
                                    BorderStroke(1.dp, ep.minimalistBorder),
                                    RoundedCornerShape(ep.cardCornerRadiusDp.dp),
                                )
                            } else {
                                Modifier
                            },
                        )
                        .clickable {
                            // The whole visible list is converted on each tap. The tapped index is
                            // checked against the converted list because its size comes from the
                            // conversion: index 4 opens the detail only if the result holds at
                            // least five items.
                            val readingItems = ArrayList(DataUtil.fromEnCompositionToReading(list))
                            if (readingItems.isNotEmpty() && index in readingItems.indices) {
                                // The list is handed over through NavigationDataHolder, not the
                                // intent, and is set before the activity starts. Only the position
                                // travels, as the "IndexKey" extra.
                                NavigationDataHolder.setReadingList(readingItems)
                                val intent = Intent(context, CompositionsDetailActivity::class.java)
                                intent.putExtra("IndexKey", index)
                                context.startActivity(intent)
                            }
                        }
                        .padding(16.dp)
                ) {
                    Text(text = item.title ?: "", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
                    Spacer(modifier = Modifier.height(8.dp))
                    // The type name sits at the left edge and the source name at the right; a null
                    // in either shows as blank.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = item.type_name ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        Text(text = item.source_name ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
