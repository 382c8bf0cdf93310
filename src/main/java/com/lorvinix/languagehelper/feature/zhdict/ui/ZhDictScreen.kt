/*
 * Draws a Chinese dictionary screen from a ZhDictUiState and reports every user action as a
 * ZhDictEvent through one onEvent callback. ZhDictScreen chooses between three views: the history
 * list, a scrolling text result (Api mode), or an embedded WebView (Web mode). The pinyin/bushou
 * button row can appear above any of them. In Web mode a WebView sits inside a SwipeRefreshLayout,
 * reloads only when the URL or a reload counter in the state changes, and is shifted up by a dp
 * offset. hideAd applies a '#'-separated filter string to a WebView, either by running removal
 * JavaScript or by loading URLs.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.UIUtils
import org.json.JSONObject

/**
 * History takes priority over mode: while isShowingHistory is true, uiState.mode is not read at
 * all. The status bar padding on the outer Box keeps every view below the status bar.
 */
@Composable
fun ZhDictScreen(
    uiState: ZhDictUiState,
    showPinyinBushouRow: Boolean = true,
    onEvent: (ZhDictEvent) -> Unit,
) {
    val extendedTheme = LocalExtendedTheme.current
    // The neumorphic theme uses a transparent background, so whatever is drawn behind this
    // composable shows through. Other themes fill with the colour scheme background.
    val backgroundColor =
        if (extendedTheme.isNeumorphic) Color.Transparent else MaterialTheme.colorScheme.background

    // The status bar gets the surface colour, the same colour PinyinBushouRow uses for its
    // background.
    UpdateSystemBars(
        statusBarColor = MaterialTheme.colorScheme.surface
    )

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        if (uiState.isShowingHistory) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (showPinyinBushouRow) {
                    PinyinBushouRow(onEvent = onEvent)
                }
                ZhDictHistoryList(
                    history = uiState.history,
                    onSelect = remember(onEvent) { { onEvent(ZhDictEvent.SelectHistory(it)) } },
                    onDelete = remember(onEvent) { { onEvent(ZhDictEvent.DeleteHistory(it)) } },
                    onClearAll = remember(onEvent) { { onEvent(ZhDictEvent.ClearAllHistory) } },
                )
            }
        } else {
            // Both modes get the same state and row flag; only the way the result is shown
            // differs.
            when (uiState.mode) {
                ZhDictMode.Api ->
                    ZhDictApiContent(
                        state = uiState,
                        showPinyinBushouRow = showPinyinBushouRow,
                        onEvent = onEvent
                    )

                ZhDictMode.Web ->
                    ZhDictWebContent(
                        state = uiState,
                        showPinyinBushouRow = showPinyinBushouRow,
                        onEvent = onEvent
                    )
            }
        }
    }
}

/**
 * Each button has weight(1f), so the two buttons split the row width equally, less their 4dp
 * padding. Their content comes from shared lambdas in ZhDictScreenComposables rather than being
 * built here.
 */
@Composable
fun PinyinBushouRow(onEvent: (ZhDictEvent) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        ElevatedButton(
            onClick = remember(onEvent) { { onEvent(ZhDictEvent.OpenPinyin) } },
            modifier = Modifier
                .weight(1f)
                .padding(4.dp),
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 2.dp,
            ),
            contentPadding = PaddingValues(vertical = 12.dp),
            content = ZhDictScreenComposables.pinyinButtonContent,
        )
        ElevatedButton(
            onClick = remember(onEvent) { { onEvent(ZhDictEvent.OpenBushou) } },
            modifier = Modifier
                .weight(1f)
                .padding(4.dp),
            colors = ButtonDefaults.elevatedButtonColors(
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.primary,
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 2.dp,
            ),
            contentPadding = PaddingValues(vertical = 12.dp),
            content = ZhDictScreenComposables.bushouButtonContent,
        )
    }
}

/**
 * Shows the query and the result as selectable text in one scrolling column. Tapping the query
 * emits PlayQuestion and tapping the result emits PlayResult.
 */
@Composable
private fun ZhDictApiContent(
    state: ZhDictUiState,
    showPinyinBushouRow: Boolean,
    onEvent: (ZhDictEvent) -> Unit,
) {
    // The scroll position is remembered, so it survives recomposition when the result text
    // changes.
    val scroll = rememberScrollState()
    val fg = MaterialTheme.colorScheme.onSurface

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scroll)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showPinyinBushouRow) {
                PinyinBushouRow(
                    modifier = Modifier.padding(bottom = 12.dp),
                    onEvent = onEvent
                )
            }
            SelectionContainer {
                Text(
                    text = state.query,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(onEvent) { { onEvent(ZhDictEvent.PlayQuestion) } })
                            .padding(vertical = 6.dp),
                    color = fg,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            SelectionContainer {
                Text(
                    text = state.result,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable(onClick = remember(onEvent) { { onEvent(ZhDictEvent.PlayResult) } })
                            .padding(top = 6.dp, bottom = 8.dp),
                    color = fg,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                )
            }
        }

        // The spinner is a sibling of the scrolling Column inside the Box. It therefore stays
        // centred in the visible area whatever the scroll position, and the text stays visible
        // underneath it.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * The view tree is built once by factory, and every later state change reaches it only through
 * update. Both lambdas read state through the State holders below rather than capturing plain
 * values.
 */
@Composable
private fun ZhDictWebContent(
    state: ZhDictUiState,
    showPinyinBushouRow: Boolean,
    onEvent: (ZhDictEvent) -> Unit,
) {
    val context = LocalContext.current
    // rememberUpdatedState returns the same State object across recompositions and only refreshes
    // its value. Using these holders as remember keys therefore rebuilds the factory and update
    // lambdas only when onEvent or context change, yet each run still reads the newest values.
    val latestWebUrl = rememberUpdatedState(state.webUrl)
    val latestAdFilter = rememberUpdatedState(state.adFilter)
    val latestReloadCount = rememberUpdatedState(state.webReloadCount)
    val latestHeightOffsetDp = rememberUpdatedState(state.webHeightOffsetDp)
    val latestIsLoading = rememberUpdatedState(state.isLoading)
    // Holds the (url, reloadCount) pair of the last load. Any non-empty URL differs from the
    // initial "", so the first real URL always loads. After loading ("u", 0), a recomposition with
    // the same pair loads nothing, while ("u", 1) loads "u" again.
    var lastLoadedWebState by remember { mutableStateOf("" to -1) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showPinyinBushouRow) {
            PinyinBushouRow(onEvent = onEvent)
        }
        // weight(1f) gives the web area all the height left after the optional button row.
        Box(modifier = Modifier.weight(1f)) {
            AndroidView(
                factory = remember(latestAdFilter, onEvent) {
                    { ctx ->
                        val swipeRefreshLayout = SwipeRefreshLayout(ctx)
                        // The WebView is kept as the SwipeRefreshLayout's tag (set below), so
                        // update can get it back with a cast instead of searching the children.
                        val webView = WebView(ctx)
                        val lp =
                            android.view.ViewGroup.LayoutParams(
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                                android.view.ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        swipeRefreshLayout.addView(webView, lp)
                        swipeRefreshLayout.tag = webView
                        webView.requestFocus()
                        // JavaScript must be enabled for the element-removal scripts that hideAd
                        // runs through evaluateJavascript.
                        webView.settings.javaScriptEnabled = true
                        // A wide viewport together with overview mode zooms the page out to fit
                        // the view's width.
                        webView.settings.useWideViewPort = true
                        webView.settings.loadWithOverviewMode = true
                        webView.settings.domStorageEnabled = true
                        webView.settings.blockNetworkImage = false
                        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        // The client receives the State holder rather than the current string, so
                        // later filter changes are visible to it without recreating the view.
                        webView.webViewClient = ZhDictWebViewClient(
                            onEvent = onEvent,
                            adFilterProvider = latestAdFilter,
                        )
                        // Pulling down only emits RefreshWeb and does not reload here. A reload
                        // happens when update sees a new URL or reload count, and the spinner
                        // stops when isLoading turns false.
                        swipeRefreshLayout.setOnRefreshListener {
                            onEvent(ZhDictEvent.RefreshWeb)
                        }
                        swipeRefreshLayout
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update =
                    remember(latestWebUrl, latestReloadCount, latestHeightOffsetDp, latestIsLoading, context) {
                        { layout: SwipeRefreshLayout ->
                            val wv = layout.tag as WebView
                            // isRefreshing follows isLoading, so the swipe spinner starts and
                            // stops from state, including loads that were not started by a pull.
                            layout.isRefreshing = latestIsLoading.value

                            val layoutParams = layout.layoutParams
                            // The offset applies only when the parent supplied margin-capable
                            // params; otherwise it is ignored. A negative top margin pulls the
                            // page up by the offset, converted from dp to pixels.
                            if (layoutParams is android.view.ViewGroup.MarginLayoutParams) {
                                layoutParams.topMargin =
                                    -UIUtils.dip2px(context, latestHeightOffsetDp.value.toFloat())
                                // The params are reassigned because setLayoutParams requests a new
                                // layout, whereas changing the margin field alone would not take
                                // effect.
                                layout.layoutParams = layoutParams
                            }

                            // Load only when the URL or the reload counter changed since the last load
                            if (latestWebUrl.value.isNotEmpty() &&
                                (lastLoadedWebState.first != latestWebUrl.value ||
                                    lastLoadedWebState.second != latestReloadCount.value)
                            ) {
                                // The pair is recorded before loadUrl, so a recomposition
                                // triggered while the page loads does not start the same load
                                // again.
                                lastLoadedWebState = latestWebUrl.value to latestReloadCount.value
                                wv.loadUrl(latestWebUrl.value)
                            }
                        }
                    }
            )
        }
    }
}

// Entries are separated by '#': "id:x" / "class:x" remove an element, anything else is loaded as a URL
internal fun hideAd(webView: WebView?, adFilter: String) {
    // A null view or an empty filter does nothing.
    if (webView == null || adFilter.isEmpty()) return
    val filterList = adFilter.split("#")
    if (filterList.isEmpty()) return
    filterList.forEach { item ->
        if (item.isNotEmpty()) {
            if (item.startsWith("id:") || item.startsWith("class:")) {
                // The entry is split at every ':', so "id:a:b" removes only the element named "a",
                // and "id:" passes with an empty name.
                val value = item.split(":")
                if (value.size <= 1) return@forEach
                when (value[0]) {
                    "id" -> {
                        val jsContent =
                            "(function() { var element = document.getElementById(${JSONObject.quote(value[1])});element.parentNode.removeChild(element);})()"
                        webView.evaluateJavascript(jsContent, null)
                    }
                    "class" -> {
                        val jsContent =
                            "(function() { var element = document.getElementsByClassName(${JSONObject.quote(value[1])})[0];element.parentNode.removeChild(element);})()"
                        webView.evaluateJavascript(jsContent, null)
                    }
                }
            } else {
                // Each plain entry navigates the WebView, so with several such entries each load
                // follows the one before it.
                webView.loadUrl(item)
            }
        }
    }
}

/**
 * The preview wraps nothing in AppTheme, so it shows only an empty themed background and none of
 * this screen.
 */
@Preview(showBackground = true)
@Composable
fun PreviewZhDictScreen() {
    AppTheme {
    }
}
