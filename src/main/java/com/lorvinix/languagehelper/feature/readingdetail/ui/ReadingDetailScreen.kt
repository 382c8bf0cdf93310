/*
 * Renders one reading article from a ReadingDetailUiState: a top bar with back, share and collect
 * actions, then a scrolling column with the title, an optional cover image, selectable article
 * text and an optional feed ad slot. The screen keeps no state of its own beyond the scroll
 * position, and user actions leave it only through the onEvent, onShare, onBack and renderBottomAd
 * callbacks. The scroll offset feeds TitleVisibilityChanged events back to the caller. The caller
 * is expected to update isTitleVisible so that the same event is not sent again. A guide dialog
 * stays up while showGuide is set and reports GuideShown when closed.
 */
package com.lorvinix.languagehelper.feature.readingdetail.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.feature.common.ui.ManagedFeedAdSlot
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import unnamed.TextHandlerUtil
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * The opt-in is needed because TopAppBar is an experimental Material3 API. Every visible value
 * comes from uiState or adData, so the caller owns the collect, guide and title-visibility state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReadingDetailScreen(
    uiState: ReadingDetailUiState,
    adData: AdData? = null,
    onEvent: (ReadingDetailEvent) -> Unit,
    onShare: () -> Unit,
    renderBottomAd: (FrameLayout, AdData) -> Unit = { _, _ -> },
    onBack: () -> Unit
) {
    val surface = MaterialTheme.colorScheme.surface
    val onSurface = MaterialTheme.colorScheme.onSurface
    val context = LocalContext.current
    // Receives the same surface colour that the Scaffold and top bar use.
    UpdateSystemBars(surface)

    // Both dismissing and confirming send GuideShown, and nothing here hides the dialog itself. It
    // closes only when the caller clears showGuide.
    if (uiState.showGuide) {
        AlertDialog(
            onDismissRequest = { onEvent(ReadingDetailEvent.GuideShown) },
            confirmButton = {
                TextButton(onClick = { onEvent(ReadingDetailEvent.GuideShown) }, content = ComposableSingletonsReadingDetailScreenKt.confirmText)
            },
            text = ComposableSingletonsReadingDetailScreenKt.wordLookupHint
        )
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = surface,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = uiState.toolbarTitle,
                        fontSize = 16.sp,
                        maxLines = 1
                    )
                },
                modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top)),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        WordIcon(
                            painter = painterResource(id = R.drawable.ic_arrow_back_black),
                            contentDescription = "Back",
                            tint = onSurface
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onShare) {
                        WordIcon(
                            painter = painterResource(id = R.drawable.ic_share_grey),
                            contentDescription = "Share",
                            tint = onSurface
                        )
                    }
                    IconButton(onClick = {
                        onEvent(ReadingDetailEvent.ToggleCollect)
                    }) {
                        // The icon follows uiState.isCollected rather than local state. A tap
                        // therefore changes the icon only after the caller handles ToggleCollect
                        // and recomposes with the new value.
                        WordIcon(
                            painter = painterResource(
                                id = if (uiState.isCollected) R.drawable.ic_collected_grey else R.drawable.ic_uncollected_grey
                            ),
                            contentDescription = "Collect",
                            tint = onSurface
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = surface,
                    titleContentColor = onSurface
                )
            )
        }
    ) { paddingValues ->
        val scrollState = rememberScrollState()

        // Report title visibility changes once the scroll offset crosses 200px
        LaunchedEffect(scrollState.value) {
            // The effect restarts on every scroll offset change, and offsets above 200 px count as
            // hidden, so exactly 200 is still visible. For example, at offset 250 with
            // isTitleVisible true, shouldHideTitle is true and !isTitleVisible is false. They
            // differ, so TitleVisibilityChanged(false) is sent.
            val shouldHideTitle = scrollState.value > 200
            // The event fires only when the computed state disagrees with the current one. Once
            // the caller updates isTitleVisible, further scrolling on the same side of 200 sends
            // nothing.
            if (shouldHideTitle != !uiState.isTitleVisible) {
                onEvent(ReadingDetailEvent.TitleVisibilityChanged(!shouldHideTitle))
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            Text(
                text = uiState.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // A null or empty URL skips the image entirely, leaving no placeholder space. A
            // present image fills the width at a 1.77 width-to-height ratio.
            if (!uiState.imgUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = uiState.imgUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.77f)
                )
            }
            // TextView needs a platform ARGB int, not a Compose Color. Reading the colour during
            // composition lets a theme change reach the view through update.
            val contentTextColor = MaterialTheme.colorScheme.onSurface.toArgb()
            // The factory builds the TextView once. The update lambda runs on recomposition and
            // reapplies the colour and the processed content.
            AndroidView(
                factory = { ctx ->
                    TextView(ctx).apply {
                        setTextIsSelectable(true)
                        // Adds 2 px to each line, then multiplies line height by 1.2.
                        setLineSpacing(2f, 1.2f)
                        textSize = 17f
                        setTextColor(contentTextColor)
                        // Converts dp to pixels by hand, so 16 dp at density 2.0 becomes 32 px.
                        // Top padding is zero because the title above already has 20 dp of bottom
                        // padding.
                        setPadding(
                            (16 * ctx.resources.displayMetrics.density).toInt(),
                            0,
                            (16 * ctx.resources.displayMetrics.density).toInt(),
                            (20 * ctx.resources.displayMetrics.density).toInt()
                        )
                        // These run after setTextIsSelectable, which makes the view focusable, so
                        // they turn focus back off.
                        isFocusable = false
                        isFocusableInTouchMode = false
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                update = { textView ->
                    textView.setTextColor(contentTextColor)
                    TextHandlerUtil.handlerText(context, textView, uiState.content)
                }
            )

            // The slot appears only when adData is non-null and its status is above zero. A zero
            // or negative status hides it. The default renderBottomAd draws nothing.
            adData?.takeIf { it.status > 0 }?.let { ad ->
                ManagedFeedAdSlot(
                    adData = ad,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                        .defaultMinSize(minHeight = 180.dp),
                    renderAd = renderBottomAd
                )
            }
            // Leaves 60 dp of empty scroll space after the last item.
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}
