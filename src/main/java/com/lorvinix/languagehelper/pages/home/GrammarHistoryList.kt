/*
 * Shows a paged list of grammar-check records in one of three states: a loading view while there
 * are no records and loading is on, an empty-state message, or a lazy column with a clear-all
 * link, one card per record and an optional loading footer. The records, paging flags and every
 * action come from the caller through parameters and callbacks. The only state held here is the
 * scroll state. A derived flag from that scroll state, gated by the paging flags, decides when to
 * call onLoadMore.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.GrammarRecord

@Composable
fun GrammarHistoryList(
    history: List<GrammarRecord>,
    isLoading: Boolean = false,
    isLoadingMore: Boolean = false,
    canLoadMore: Boolean = true,
    onItemClick: (GrammarRecord) -> Unit,
    onDelete: (GrammarRecord) -> Unit,
    onClearAll: () -> Unit,
    onLoadMore: () -> Unit
) {
    // The state is read by shouldLoadMore but is attached to the LazyColumn only in the non-empty
    // branch, so its layout info is empty while the list is not shown.
    val listState = rememberLazyListState()
    val extendedTheme = LocalExtendedTheme.current
    
    // True once the last visible item is within two of the end of the list
    val shouldLoadMore by remember {
        // derivedStateOf only notifies readers when the Boolean flips, not on every scroll frame.
        // Example: 10 records plus the header item gives totalItemsCount 11, so the flag turns
        // true once item index 9 is visible. With nothing laid out, lastOrNull gives null, and 0
        // >= -2 is true.
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            (lastVisibleItem?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 2
        }
    }

    // The effect restarts only when one of these keys changes. When isLoadingMore goes back to
    // false while the end is still in view, it runs again and requests the next page.
    LaunchedEffect(shouldLoadMore, canLoadMore, isLoadingMore) {
        // The non-empty check stops the always-true flag of an unlaid-out list from requesting
        // more pages before the first page exists.
        if (shouldLoadMore && history.isNotEmpty() && canLoadMore && !isLoadingMore) {
            onLoadMore()
        }
    }

    // Under the neumorphic theme the list draws no background of its own, so whatever lies behind
    // it shows through.
    val backgroundColor = if (extendedTheme.isNeumorphic) Color.Transparent else MaterialTheme.colorScheme.background
    val itemBgColor = MaterialTheme.colorScheme.surface
    val textColor = MaterialTheme.colorScheme.onSurface
    val textSecondaryColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    val textHintColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)

    // The loading view is used only when the list is empty. A reload with records already present
    // keeps the list on screen.
    if (history.isEmpty() && isLoading) {
        InitialHistoryLoadingState()
    } else if (history.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor),
            contentAlignment = Alignment.Center
        ) {
            Text("暂无语法检查记录", color = textSecondaryColor, fontSize = 14.sp)
        }
    } else {
        // The large bottom padding lets the last card scroll up to 86 dp above the bottom edge.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor),
            contentPadding = PaddingValues(
                start = 8.dp, top = 8.dp,
                end = 8.dp, bottom = 86.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header occupies lazy index 0, so history[i] sits at index i + 1. The load
            // threshold counts the header too.
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = "清空记录",
                        color = textSecondaryColor,
                        fontSize = 13.sp,
                        modifier = Modifier
                            .clickable { onClearAll() }
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                    )
                }
            }

            // Keys come from record ids, so ids must be unique within the list. They let cards
            // keep their identity when records are deleted or pages are appended.
            items(history.size, key = { history[it].id }) { index ->
                val record = history[index]
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemClick(record) },
                    shape = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp),
                    colors = CardDefaults.cardColors(containerColor = itemBgColor),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = if (!extendedTheme.isMinimalist && !extendedTheme.isNeumorphic) 2.dp else 0.dp
                    )
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = textHintColor
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // weight(1f) gives the text all the width left over and pushes the delete
                        // button to the end. Long text is cut at two lines.
                        Text(
                            text = record.english,
                            color = textColor,
                            fontSize = 15.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Taps on this button are handled by the button itself and do not reach
                        // the card's onItemClick.
                        IconButton(onClick = { onDelete(record) }, modifier = Modifier.height(24.dp)) {
                            WordIcon(
                                painter = painterResource(id = R.drawable.ic_clear_gray),
                                contentDescription = "Delete",
                                tint = textSecondaryColor,
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    }
                }
            }

            // While the footer is present it adds one to totalItemsCount.
            if (isLoadingMore) {
                item {
                    HistoryPagingLoadingFooter()
                }
            }
        }
    }
}
