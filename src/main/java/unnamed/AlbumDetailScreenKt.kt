/*
 * Renders an album's detail page from an AlbumDetailUiState and reports user actions back as
 * AlbumDetailEvent values through onEvent. The screen shows one of three bodies: a loading
 * indicator, an error with a retry button, or a lazy list whose first item is the album header
 * card and whose remaining items are one ReadingItem per entry in readingList. The list position
 * feeds two side effects: a scroll-to-episode request driven by jumpToPosition, and a next-page
 * request sent when the last row is composed. ReadingItem decides highlighting by comparing the
 * playing and last-played ids in the state against each reading's order number.
 */
package unnamed

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading

/**
 * The three bodies are tried in a fixed priority: isLoading wins over error, and error wins over
 * the list. So an error that is already set stays hidden until isLoading turns false.
 */
@Composable
fun AlbumDetailScreen(
    state: AlbumDetailUiState,
    onEvent: (AlbumDetailEvent) -> Unit,
    onItemClick: (Reading, Int, List<Reading>) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val themeConfig = LocalThemeConfig.current

    ScrollbarComposable(colors.surface)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { },
        containerColor = colors.surface
    ) { innerPadding ->
        val listState = rememberLazyListState()

        // Scroll to the requested episode; +1 skips the header item
        LaunchedEffect(state.jumpToPosition) {
            // The effect restarts only when jumpToPosition changes. The value -1 means no jump,
            // and an empty list is skipped because there would be no row to scroll to. For
            // example, jumpToPosition 4 scrolls to lazy index 5, which is readingList[4]. The
            // event below is sent only after the animation ends, because animateScrollToItem
            // suspends until then.
            if (state.jumpToPosition != -1 && state.readingList.isNotEmpty()) {
                listState.animateScrollToItem(state.jumpToPosition + 1)
                onEvent(AlbumDetailEvent.Retry)
            }
        }

        Surface(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            color = colors.surface
        ) {
            if (state.isLoading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(bottom = 20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(4.dp))
                        Text(
                            "📖 ", 
                            fontSize = 16.sp
                        )
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = colors.primary,
                            strokeWidth = 2.dp
                        )
                    }
                    Text("课程加载中...", color = colors.onSurfaceVariant, fontSize = 13.sp)
                }
            } else if (state.error != null) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // This branch is reached only when error is non-null, so the empty fallback
                    // exists only to satisfy the type.
                    Text(state.error ?: "", color = colors.onSurfaceVariant, fontSize = 13.sp)
                    Spacer(modifier = Modifier.height(12.dp))
                    
                    // Tapping sends AlbumDetailEvent.Retry through onEvent. The screen then shows
                    // whichever of the three bodies the next state selects.
                    Button(
                        onClick = { onEvent(AlbumDetailEvent.Retry) },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.primary,
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(16.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)
                    ) { Text("点击重试", color = Color.White) }
                }
            } else {
                // The bottom content padding leaves 80dp of empty space after the last row.
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize().background(colors.surface),
                    contentPadding = PaddingValues(bottom = 80.dp)
                ) {
                    // Album header as the first list item
                    item(key = "album-header-card") {
                        AlbumInfoCard(
                            state = state,
                            onEvent = onEvent,
                            onBack = onBack
                        )
                    }
                    
                    // Rows are keyed by reading.oid so they keep their identity when more pages
                    // are appended. LazyColumn requires keys to be unique, and a duplicate oid in
                    // readingList makes it throw at runtime.
                    itemsIndexed(
                        items = state.readingList,
                        key = { _, reading -> reading.oid }
                    ) { index, reading ->
                        // Load the next page when the last item is shown
                        if (index == state.readingList.lastIndex && state.isHasMore && !state.isLoadingMore) {
                            // Keyed on the index, this effect fires once per distinct last index
                            // while the guard holds. For example, with 20 readings, row 19 sends
                            // Refresh. While isLoadingMore is true the effect leaves composition,
                            // so no second request goes out. Once a page of 20 more arrives,
                            // lastIndex becomes 39 and the trigger moves to that row.
                            LaunchedEffect(index) {
                                onEvent(AlbumDetailEvent.Refresh)
                            }
                        }

                        // The click first sends the event, then calls the navigation callback. The
                        // index passed is the position in readingList, not the lazy-list index,
                        // which is one higher because of the header.
                        ReadingItem(
                            reading = reading,
                            state = state,
                            onClick = {
                                onEvent(AlbumDetailEvent.OnItemClick(reading, index))
                                onItemClick(reading, index, state.readingList)
                            }
                        )
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 64.dp, end = 16.dp),
                            thickness = 1.dp,
                            color = colors.onSurface.copy(alpha = 0.1f)
                        )
                    }
                }
            }
        }
    }
}

// -----------------------------------------------------------------------------
// Sub-Components
// -----------------------------------------------------------------------------

@Composable
fun AlbumInfoCard(
    state: AlbumDetailUiState,
    onEvent: (AlbumDetailEvent) -> Unit,
    onBack: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    val themeConfig = LocalThemeConfig.current
    // When readingSubject is null the card emits nothing and returns. The header item still exists
    // as an empty item at lazy index 0, so the +1 offset used for jumps stays correct.
    val subject = state.readingSubject ?: return
    // The same painter is passed as placeholder, error and fallback. A cover that is still
    // loading, fails to load, or has a null img therefore shows the same image.
    val placeholderPainter = rememberScaledPainter(R.drawable.bg_cartoon_album_placeholder, 512)

    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // The cover gets either a 1dp border when themeConfig.showBorder is true, or a 4dp
            // shadow when it is false, never both. Each modifier receives 0dp in the other case.
            // The same corner radius is used for the clip, the border and the shadow so their
            // outlines match.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cover Image (Square for detail page)
                AsyncImage(
                    model = subject.img,
                    contentDescription = null,
                    modifier = Modifier
                        .size(132.dp)
                        .clip(RoundedCornerShape(themeConfig.cornerRadius.dp))
                        .background(colors.surfaceVariant)
                        .border(
                            if (themeConfig.showBorder) 1.dp else 0.dp,
                            themeConfig.borderColor,
                            RoundedCornerShape(themeConfig.cornerRadius.dp)
                        )
                        .shadow(
                            if (themeConfig.showBorder) 0.dp else 4.dp,
                            RoundedCornerShape(themeConfig.cornerRadius.dp)
                        ),
                    placeholder = placeholderPainter,
                    error = placeholderPainter,
                    fallback = placeholderPainter,
                    contentScale = ContentScale.Crop
                )
                
                Spacer(modifier = Modifier.width(20.dp))
                
                // Info Column
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // A null name shows as an empty line. Long names wrap to two lines and are
                    // then cut with an ellipsis.
                    Text(
                        text = subject.name ?: "",
                        color = colors.onSurface,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.ExtraBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    
                    Spacer(modifier = Modifier.height(12.dp))
                    
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // When source_name is null, a fixed default label is shown instead.
                        Text(
                            text = subject.source_name ?: "喜马拉雅FM",
                            color = colors.onSurfaceVariant,
                            fontSize = 14.sp
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        // Category as small hint
                        Box(
                            modifier = Modifier
                                .background(colors.primary.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        ) {
                            Text(
                                text = PackingUtils.firstNonBlank(subject.category),
                                color = colors.primary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colors.surface)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "Play all" sends PlayAll and then calls onBack, so the screen closes right after
            // playback is requested. The button is absent when hidePlayAllBtn is true.
            if (!state.hidePlayAllBtn) {
                Button(
                    onClick = {
                        onEvent(AlbumDetailEvent.PlayAll)
                        onBack()
                    },
                    modifier = Modifier.height(36.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.primary
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp)
                ) {
                    Text("播放全部", color = Color.White)
                }
            }

            // The weighted spacer pushes the episode count and the refresh button to the right
            // edge, whether or not the play button is shown.
            Spacer(modifier = Modifier.weight(1f))
            
            // The count appears only for a positive total; for example, total 120 renders "共 120
            // 集", meaning 120 episodes in total. A total of 0 or less hides both the text and its
            // trailing spacer.
            if (subject.total > 0) {
                Text(
                    text = "共 ${subject.total} 集",
                    color = colors.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(12.dp))
            }

            // This button sends the same Refresh event that the list sends when its last row is
            // composed.
            IconButton(
                onClick = { onEvent(AlbumDetailEvent.Refresh) },
                modifier = Modifier
                    .size(36.dp)
                    .background(colors.surfaceVariant.copy(alpha = 0.5f), CircleShape)
            ) {
                Icon(
                    Icons.Filled.Refresh,
                    contentDescription = null,
                    tint = colors.onSurfaceVariant
                )
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = colors.onSurface.copy(alpha = 0.05f)
        )
    }
}

/**
 * A row can be active, last-played, both, or neither. It is active when isPlaying is true and
 * playingMediaOid equals reading.order. It is last-played when the subject's lastPlayOid is
 * non-zero and equals reading.order. For example, isPlaying true and playingMediaOid 3 make the
 * row with order 3 active. Both flags compare against order, not oid.
 */
@Composable
fun ReadingItem(
    reading: Reading, 
    state: AlbumDetailUiState,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    
    // Active playing or last played state
    val isActive = state.isPlaying && state.playingMediaOid == reading.order
    // A lastPlayOid of 0 is treated as "none played". If readingSubject is null, the first test
    // passes, because null is not 0, but the equality test fails, so isLastPlayed is false.
    val isLastPlayed = state.readingSubject?.lastPlayOid != 0 && state.readingSubject?.lastPlayOid == reading.order
    val isHighlighted = isActive || isLastPlayed
    
    // Highlighted items use the primary color; items with a status are muted
    val titleColor = if (isHighlighted) colors.primary else if (!TextUtils.isEmpty(reading.status)) colors.onSurfaceVariant else colors.onSurface
    // The secondary info line uses the primary color whenever the row is highlighted, while the
    // title additionally dims readings whose status is non-empty.
    val infoColor = if (isHighlighted) colors.primary else colors.onSurfaceVariant
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(if (isActive) colors.primaryContainer.copy(alpha = 0.3f) else colors.surface)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Order Number
        Text(
            text = reading.order.toString(),
            color = if (isHighlighted) colors.primary else colors.onSurfaceVariant,
            fontSize = 15.sp,
            fontWeight = if (isHighlighted) FontWeight.Bold else FontWeight.Medium,
            modifier = Modifier.width(36.dp)
        )
        
        // The weight gives the title column all width left between the fixed 36dp order number and
        // the optional status icon.
        Column(modifier = Modifier.weight(1f).padding(end = 16.dp)) {
            Text(
                text = reading.title ?: "",
                color = titleColor,
                fontSize = 16.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium
            )
            // The second line is composed only when there is a positive duration or a hint to
            // show. Otherwise the row stays a single line of title text.
            if (reading.duration > 0 || isHighlighted) {
                Spacer(modifier = Modifier.height(6.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (reading.duration > 0) {
                        Text(
                            text = reading.duration.formatPlayTime(),
                            color = colors.onSurfaceVariant,
                            fontSize = 12.sp
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    
                    // Playback hint
                    if (isHighlighted) {
                        // Audio and video items say "listened", others "viewed"
                        val hint = when {
                            // isActive is tested first, so a row that is both playing and
                            // last-played shows "正在播放" (now playing) rather than a last-played
                            // hint.
                            isActive -> "正在播放"
                            
                            isLastPlayed -> {
                                val type = reading.type
                                when {
                                    // Only the exact types "video" and "mp3" get "上次听到" (last
                                    // listened). Every other value, including a null or empty
                                    // type, gets "上次看到" (last viewed).
                                    !type.isNullOrEmpty() && (type == "video" || type == "mp3") -> "上次听到"
                                    else -> "上次看到"
                                }
                            }
                            
                            else -> ""
                        }
                        
                        Text(
                            text = hint,
                            color = infoColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
        
        // Status Icon
        if (!reading.type.isNullOrEmpty() && (reading.type == "video" || reading.type == "mp3")) {
            // The round status icon appears only for "video" and "mp3" readings. An active row
            // shows a pause glyph on a primary-colored circle. A last-played or idle row shows a
            // grey play glyph on surfaceVariant.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(if (isActive) colors.primary else colors.surfaceVariant, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(
                        id = if (isActive) R.drawable.ic_pause_white else R.drawable.ic_play_grey
                    ),
                    contentDescription = "Play",
                    modifier = Modifier.size(14.dp),
                    tint = if (isActive) colors.onPrimary else colors.onSurfaceVariant
                )
            }
        }
    }
}
