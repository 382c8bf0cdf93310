/*
 * Draws a stateless composition screen: it reads everything from CompositionZhUiState and reports
 * each user action as a CompositionZhEvent through onEvent, except back navigation, which calls
 * onBack. A header with a prompt field and a write button opens a confirmation dialog, and
 * confirming it sends SubmitEssay. Below the header, a paged list of compositions asks for the
 * next page when its last row is composed while hasMore is true. Pull-to-refresh sends
 * RefreshData. Apart from the pull-to-refresh gesture state, all state is owned by the caller.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.lorvinix.languagehelper.feature.compositionzh.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.WordIcon

@Composable
fun CompositionZhScreen(
    state: CompositionZhUiState,
    onEvent: (CompositionZhEvent) -> Unit,
    onBack: () -> Unit
) {
    val bgColor = MaterialTheme.colorScheme.background

    // The bars take the surface color, which is the same color the top app bar container uses, so
    // the status bar and the bar below it look like one strip.
    UpdateSystemBars(MaterialTheme.colorScheme.surface)

    // Always enabled, so the system back gesture is caught here and goes to the same onBack as the
    // toolbar arrow instead of the default back handling.
    BackHandler(enabled = true, onBack = onBack)

    // The dialog shows only while the state flag is set. Tapping outside and pressing cancel both
    // send DismissSubmitDialog. The body repeats the current query so the user can read it before
    // confirming, and the title is left empty.
    if (state.showSubmitDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(CompositionZhEvent.DismissSubmitDialog) },
            confirmButton = {
                TextButton(onClick = { onEvent(CompositionZhEvent.SubmitEssay) }) {
                    Text(stringResource(R.string.button_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(CompositionZhEvent.DismissSubmitDialog) }) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = {},
            text = {
                Text(text = state.searchQuery)
            }
        )
    }

    // Zero content insets mean paddingValues covers only the top bar, not the system bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_composition)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.button_back))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface
                )
            )
        },
        containerColor = bgColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The pull indicator spins only while loading with items already shown. A first load
            // with an empty list gives false and shows the empty placeholder row instead. With 10
            // items, any load, including a next-page load, gives true, because both use the same
            // isLoading flag.
            val isRefreshing = state.isLoading && state.compositions.isNotEmpty()
            val pullRefreshState = rememberPullToRefreshState()

            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { onEvent(CompositionZhEvent.RefreshData) },
                modifier = Modifier.fillMaxSize(),
                state = pullRefreshState
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp)
                ) {
                    // The input header is the first lazy item, so it scrolls away with the list
                    // rather than staying pinned.
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MaterialTheme.colorScheme.background)
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                        ) {
                            // The field is controlled: it always shows state.searchQuery, so typed
                            // text appears only once the handler of SearchQueryChanged writes it
                            // back into the state.
                            OutlinedTextField(
                                value = state.searchQuery,
                                onValueChange = { onEvent(CompositionZhEvent.SearchQueryChanged(it)) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 88.dp),
                                placeholder = { Text(stringResource(R.string.search_hint_composition_prompt)) },
                                minLines = 2,
                                shape = RoundedCornerShape(12.dp)
                            )

                            Spacer(modifier = Modifier.height(16.dp))

                            // The button is disabled while a submit is running or when the query
                            // is blank. A query of only spaces counts as blank. The primary
                            // background is set by the modifier, so it keeps that color even when
                            // disabled.
                            TextButton(
                                onClick = { onEvent(CompositionZhEvent.ShowSubmitDialog) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .clip(RoundedCornerShape(24.dp))
                                    .background(MaterialTheme.colorScheme.primary),
                                enabled = !state.submitLoading && state.searchQuery.isNotBlank()
                            ) {
                                // The spinner sits to the left of the label while submitLoading is
                                // true, and the label stays visible.
                                if (state.submitLoading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.padding(end = 8.dp),
                                        color = MaterialTheme.colorScheme.onPrimary,
                                        strokeWidth = 2.dp
                                    )
                                }
                                Text(
                                    text = stringResource(R.string.composition_write),
                                    color = MaterialTheme.colorScheme.onPrimary
                                )
                            }
                        }
                    }

                    // During the first load with no items, only an empty row follows the header,
                    // so no cards are built and the paging trigger below cannot fire.
                    if (state.isLoading && state.compositions.isEmpty()) {
                        item { }
                    } else {
                        items(
                            count = state.compositions.size,
                            key = { index -> state.compositions[index].hashCode().toString() + index }
                        ) { index ->
                            val composition = state.compositions[index]

                            // Reaching the last item loads the next page
                            if (index == state.compositions.lastIndex && state.hasMore) {
                                // Keyed on the index, the effect runs once when the last row
                                // enters composition. After a page arrives the last index grows,
                                // for example from 19 to 39, which starts a new effect at the new
                                // end. If the list does not grow, no new request is sent unless
                                // that row leaves composition and comes back.
                                LaunchedEffect(index) {
                                    onEvent(CompositionZhEvent.LoadData)
                                }
                            }

                            val config = LocalExtendedTheme.current
                            // The border is added only for the minimalist theme, and it uses the
                            // same corner radius as the card clip so the outline follows the
                            // rounded edge.
                            val border = if (config.isMinimalist)
                                Modifier.border(BorderStroke(1.dp, config.minimalistBorder), androidx.compose.foundation.shape.RoundedCornerShape(config.cardCornerRadiusDp.dp))
                            else Modifier
                            // Modifier order matters here. Clipping before the background rounds
                            // the fill, the border is drawn over the fill, and clickable comes
                            // before the inner padding so the whole card, padding included,
                            // responds to taps. ItemClicked carries the row index, not the item.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 6.dp)
                                    .clip(RoundedCornerShape(config.cardCornerRadiusDp.dp))
                                    .background(MaterialTheme.appSemanticColors.elevatedSurface)
                                    .then(border)
                                    .clickable { onEvent(CompositionZhEvent.ItemClicked(index)) }
                                    .padding(16.dp)
                            ) {
                                // A null question shows as empty text. Long questions are cut to
                                // one line with an ellipsis.
                                Text(
                                    text = composition.question ?: "",
                                    color = MaterialTheme.colorScheme.onSurface,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.titleMedium
                                )

                                Spacer(modifier = Modifier.height(8.dp))

                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // A null category shows as empty text. This text is the only
                                    // child of the row, so SpaceBetween keeps it at the start.
                                    Text(
                                        text = composition.category ?: "",
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.bodySmall
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
