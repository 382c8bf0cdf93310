/*
 * Renders the home page's list of dictionary lookups as cards, with an initial loading view, an
 * empty state, and paging as the user scrolls. DictionaryHistoryList owns the scroll state and
 * picks the view from the history size and loading flags. It scrolls back to the top when the list
 * grows and calls onLoadMore when the last visible row nears the end. Each row is a DictionaryCard
 * that shows the word and a cleaned first paragraph of its result. Taps, long presses and icon
 * buttons are passed up through the callbacks, so the caller owns all data changes.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.util.KStringUtils

/**
 * Dictionary History List Component
 */
@Composable
fun DictionaryHistoryList(
    history: List<Dictionary>,
    isLoading: Boolean = false,
    isLoadingMore: Boolean = false,
    canLoadMore: Boolean = true,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onPlayVoice: (Dictionary) -> Unit,
    onDelete: (Dictionary) -> Unit,
    onFavorite: (Dictionary) -> Unit,
    onItemClick: (Dictionary) -> Unit,
    onLoadMore: () -> Unit
) {
    // The same list state is read by the scroll-to-top effect, the load-more check and the
    // LazyColumn, so all three see one scroll position.
    val listState = rememberLazyListState()
    // Remembered without a key, so it keeps the size from the previous composition. The growth
    // check compares against it.
    val previousSize = remember { mutableStateOf(history.size) }
    val config = LocalExtendedTheme.current

    // Scroll to top when new items are added
    LaunchedEffect(history.size) {
        // Only growth triggers the scroll. For example, 20 to 21 items animates to row 0, while 21
        // to 20 after a delete leaves the position alone. The check does not tell new lookups at
        // the front from pages added at the end.
        if (history.isNotEmpty() && history.size > previousSize.value) {
            listState.animateScrollToItem(0)
        }
        // Updated after the comparison, so the next size change is measured against this one.
        previousSize.value = history.size
    }

    // Infinite scroll logic
    val shouldLoadMore = remember {
        // derivedStateOf re-reads layoutInfo on each layout but only notifies readers when the
        // Boolean flips. With 20 rows and no footer, totalItemsCount is 20, so the last visible
        // index 18 gives 18 >= 18, which is true. With nothing laid out, the index falls back to 0
        // and 0 >= -2 is also true.
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            (lastVisibleItem?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 2
        }
    }

    // Keying on canLoadMore and isLoadingMore re-runs the check when a page finishes loading. If
    // the user is still near the end, the next page is requested without any further scrolling.
    LaunchedEffect(shouldLoadMore.value, canLoadMore, isLoadingMore) {
        // The isNotEmpty guard matters because the threshold is also true for an empty list.
        // Without it, an empty history would call onLoadMore. The isLoadingMore guard keeps a
        // second request from starting while one is in flight.
        if (shouldLoadMore.value && history.isNotEmpty() && canLoadMore && !isLoadingMore) {
            onLoadMore()
        }
    }

    // The full-screen spinner appears only when there is nothing to show. Once rows exist, later
    // loads keep them visible and use the footer spinner instead.
    if (history.isEmpty() && isLoading) {
        InitialHistoryLoadingState()
    } else if (history.isEmpty()) {
        EmptyDictionaryState()
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
            state = listState,
            contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 86.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are keyed by id, or by hashCode when id is null. Stable keys keep each card's
            // remembered favorite state attached to the right entry when rows are added or
            // removed.
            items(
                items = history,
                key = { it.id ?: it.hashCode() }
            ) { dict ->
                DictionaryCard(
                    dict = dict,
                    onCopy = onCopy,
                    onShare = onShare,
                    onPlayVoice = onPlayVoice,
                    onDelete = onDelete,
                    onFavorite = onFavorite,
                    onClick = { onItemClick(dict) }
                )
            }

            // The footer adds one item to totalItemsCount. That moves the load-more threshold back
            // by one row while a page is loading.
            if (isLoadingMore) {
                item {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/**
 * Centered placeholder shown when the history is empty and not loading: a tinted circle with a
 * glyph, a title, a subtitle, and a downward arrow hint.
 */
@Composable
fun EmptyDictionaryState() {
    val primaryColor = MaterialTheme.colorScheme.primary
    val textColor = MaterialTheme.colorScheme.onSurface

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center, // Centered vertically
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Large Icon / Illustration
        Box(
            modifier = Modifier
                .size(120.dp)
                .background(
                    color = primaryColor.copy(alpha = 0.1f),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "✨",
                fontSize = 56.sp
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.empty_dictionary_title),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        
        Spacer(modifier = Modifier.height(12.dp))

        // Description text
        Text(
            text = stringResource(R.string.empty_dictionary_subtitle),
            color = textColor.copy(alpha = 0.6f),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
        
        Spacer(modifier = Modifier.height(48.dp))
        
        // Downward arrow hint
        Text(
            text = "↓",
            modifier = Modifier.offset(y = 10.dp),
            color = primaryColor.copy(alpha = 0.6f),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Dictionary Card
 * - Word at top
 * - Explanation: first non-empty paragraph of the result
 * - Bottom row: Share, Collect, Delete icons on left; Voice icon on right
 */
@Composable
fun DictionaryCard(
    dict: Dictionary,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onPlayVoice: (Dictionary) -> Unit,
    onDelete: (Dictionary) -> Unit,
    onFavorite: (Dictionary) -> Unit,
    onClick: () -> Unit
) {
    // Only the theme's corner radius and the minimalist or neumorphic flags are read here. They
    // set the card shape and elevation.
    val config = LocalExtendedTheme.current
    val iconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
    val dividerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)

    // Elevation is 0 dp for the minimalist or neumorphic themes and 2 dp otherwise. A tap anywhere
    // on the card that no inner clickable consumes calls onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .then(
                if (config.isNeumorphic) {
                    Modifier
                } else Modifier
            ),
        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(
            defaultElevation = if (config.isMinimalist || config.isNeumorphic) 0.dp else 2.dp
        )
    ) {
        // The word row copies the word on tap and plays its voice on long press. A null word_name
        // shows and copies as an empty string.
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // Word
            Text(
                text = dict.word_name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onCopy(dict.word_name ?: "") },
                        onLongClick = { onPlayVoice(dict) }
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Explanation: first non-empty paragraph
            var word_explain = (dict.result ?: "")
                .split("\n\n")
                .filter { !it.isEmpty() }
            // This fallback keeps the raw result when no non-empty chunk exists. That happens for
            // a null or empty result, or one made only of "\n\n" runs.
            var result = dict.result ?: ""
            if (word_explain.isNotEmpty()) {
                // The filter drops only chunks that are exactly empty, so the trim handles the
                // rest. It strips spaces and control characters at or below ' '. For example,
                // "\n\n\nto run" splits into "" and "\nto run", and this produces "to run".
                result = word_explain[0].trim { it <= ' ' }
            }
            // Remove HTML tags
            result = KStringUtils.removeHtml(result)

            // A tap copies the cleaned paragraph rather than the full result. A long press acts
            // the same as tapping the card.
            Text(
                text = result,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onCopy(result) },
                        onLongClick = { onClick() }
                    ),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                lineHeight = 22.sp
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Divider
            HorizontalDivider(
                thickness = 1.dp,
                color = dividerColor
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Bottom action row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left: Share, Collect, Delete icons
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Share
                    IconButton(
                        onClick = { onShare(dict.result ?: "") },
                        modifier = Modifier.height(28.dp)
                    ) {
                        // Share sends the full dict.result, not the single cleaned paragraph shown
                        // above.
                        WordIcon(
                            painter = painterResource(id = R.drawable.ic_share_grey),
                            contentDescription = "Share",
                            modifier = Modifier.size(18.dp),
                            tint = iconColor
                        )
                    }

                    // Collect (Favorite)
                    val isFavorite = remember(dict) { mutableStateOf(dict.iscollected == "1") }
                    // After onFavorite returns, the icon re-reads dict.iscollected. It changes
                    // only if the callback has already updated that field on this same object,
                    // where "1" means collected. Because the state is remembered per dict, a new
                    // instance starts again from its own flag.
                    IconButton(
                        onClick = {
                            onFavorite(dict)
                            isFavorite.value = dict.iscollected == "1"
                        },
                        modifier = Modifier.height(26.dp)
                    ) {
                        WordIcon(
                            painter = painterResource(
                                id = if (isFavorite.value) {
                                    R.drawable.ic_collected_blue
                                } else {
                                    R.drawable.ic_collected_grey
                                }
                            ),
                            contentDescription = "Favorite",
                            modifier = Modifier.size(22.dp),
                            tint = if (isFavorite.value) MaterialTheme.colorScheme.primary else iconColor
                        )
                    }

                    // Delete (Trash)
                    IconButton(
                        onClick = { onDelete(dict) },
                        modifier = Modifier.height(28.dp)
                    ) {
                        WordIcon(
                            painter = painterResource(id = R.drawable.ic_clear_gray),
                            contentDescription = "Delete",
                            modifier = Modifier.size(20.dp),
                            tint = iconColor
                        )
                    }
                }

                // Right: Voice
                IconButton(
                    onClick = { onPlayVoice(dict) },
                    modifier = Modifier.height(28.dp)
                ) {
                    // This button and a long press on the word both call onPlayVoice with the same
                    // entry.
                    WordIcon(
                        painter = painterResource(id = R.drawable.baseline_volume_up_24),
                        contentDescription = "Play",
                        modifier = Modifier.size(22.dp),
                        tint = iconColor
                    )
                }
            }
        }
    }
}
