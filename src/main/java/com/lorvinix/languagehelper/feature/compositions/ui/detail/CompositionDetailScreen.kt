/*
 * Renders the detail page of a composition as a scaffold whose top bar holds back, collect and
 * share actions, above a lazy list that stacks an optional banner image, the title, an optional ad
 * slot and the body text. All content comes from the passed CompositionDetailUiState. The collect
 * toggle goes to the caller through onEvent, while back and share go straight to their own
 * callbacks. One LazyListState is shared by the list and the top bar, so scrolling the list
 * decides whether the bar repeats the title. The ad slot reuses a FrameLayout owned by the caller
 * rather than creating its own view.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Tag placed on the top bar title Text, so UI tests can check whether the collapsed title is
 * shown.
 */
const val CompositionDetailTopBarTitleTag = "composition_detail_top_bar_title"

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CompositionDetailScreen(
    state: CompositionDetailUiState,
    showXxlAdSlot: Boolean,
    adContainer: android.widget.FrameLayout,
    onEvent: (CompositionDetailEvent) -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    val extendedTheme = LocalExtendedTheme.current
    // This state is handed to the LazyColumn below and read on the next line, so each scroll
    // recomposes the bar. For example, the first item scrolled by 120 px shows the bar title,
    // while the first item scrolled by 80 px keeps it hidden.
    val listState = rememberLazyListState()
    // The top bar title only appears once the in-page title has scrolled away
    val showTopBarTitle = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 100

    // contentWindowInsets is zeroed, so innerPadding covers only the top bar's height. The top bar
    // pads itself for the status bar through its own windowInsetsPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    if (showTopBarTitle) {
                        // Kept to one unwrapped, ellipsized line so a long title cannot grow the
                        // bar's height.
                        Text(
                            text = state.title,
                            modifier = Modifier.testTag(CompositionDetailTopBarTitleTag),
                            maxLines = 1,
                            softWrap = false,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "Back",
                        )
                    }
                },
                actions = {
                    if (state.canCopyOrCollect) {
                        // Keyed on onEvent, so the same click lambda is reused across
                        // recompositions until the caller passes a different handler.
                        val onToggleCollected = remember(onEvent) {
                            { onEvent(CompositionDetailEvent.ToggleCollected) }
                        }
                        IconButton(onClick = onToggleCollected) {
                            // The icon follows state.isCollected, so it only changes once the
                            // state the caller sends back has flipped.
                            WordIcon(
                                painter = painterResource(
                                    if (state.isCollected) R.drawable.ic_collected_grey
                                    else R.drawable.ic_uncollected_grey
                                ),
                                contentDescription = "Collect",
                            )
                        }
                    }
                    IconButton(onClick = onShare) {
                        WordIcon(
                            painter = painterResource(R.drawable.ic_share_grey),
                            contentDescription = "Share",
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.background,
                    titleContentColor = MaterialTheme.colorScheme.onBackground,
                    navigationIconContentColor = MaterialTheme.colorScheme.onBackground,
                    actionIconContentColor = MaterialTheme.colorScheme.onBackground,
                ),
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(MaterialTheme.appSemanticColors.elevatedSurface),
        ) {
            // Items are emitted in a fixed order: the optional banner, the title, the optional ad
            // slot, then the body. Index-based checks such as firstVisibleItemIndex count
            // whichever optional items are present.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The banner needs both the flag and a non-null URL. If either is missing, no item
                // is added and the title becomes the first item.
                if (state.showAd && state.adImageUrl != null) {
                    item {
                        AndroidView(
                            factory = { context ->
                                SimpleDraweeView(context).apply {
                                    // The launcher icon is shown as the placeholder until the
                                    // image at adImageUrl has loaded.
                                    hierarchy.setPlaceholderImage(R.mipmap.ic_launcher)
                                }
                            },
                            update = { view ->
                                view.setImageURI(state.adImageUrl)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(150.dp),
                        )
                    }
                }

                item {
                    Text(
                        text = state.title,
                        style = MaterialTheme.typography.headlineSmall,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp,
                            bottom = 8.dp,
                        ),
                    )
                }

                if (showXxlAdSlot) {
                    item {
                        // An Android View can have only one parent. The container is therefore
                        // detached from any earlier parent, such as a previous composition of this
                        // item, before being handed back for this AndroidView to attach.
                        AndroidView(
                            factory = {
                                (adContainer.parent as? android.view.ViewGroup)?.removeView(adContainer)
                                adContainer
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 0.dp, vertical = 8.dp),
                        )
                    }
                }

                item {
                    val context = LocalContext.current
                    val textColor = MaterialTheme.colorScheme.onSurface
                    // Without keys, the TextView is created once per composition of this item and
                    // reused. Only its colour and text are refreshed in the update block.
                    val textView = remember {
                        android.widget.TextView(context).apply {
                            // TextView.setTextSize(float) takes sp, so this is 18 sp text. The 1.2
                            // multiplier with 0 extra spacing gives about 21.6 sp between lines.
                            textSize = 18f
                            setLineSpacing(0f, 1.2f)
                        }
                    }
                    // The update block reads textColor and state.content. When either changes, it
                    // re-applies the colour and passes context, view and content to
                    // TextHandlerUtil.handlerText again.
                    AndroidView(
                        factory = { textView },
                        update = { tv ->
                            tv.setTextColor(textColor.toArgb())
                            unnamed.TextHandlerUtil.handlerText(context, tv, state.content)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                    // Blank space after the body so the last line does not sit flush against the
                    // bottom edge of the list.
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }
}
