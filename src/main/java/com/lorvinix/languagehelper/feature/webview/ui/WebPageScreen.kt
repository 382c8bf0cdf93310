/*
 * Shows a web page inside a Compose screen, with an optional toolbar, a load progress bar,
 * optional pull-to-refresh, an error overlay and an SSL confirmation dialog. WebPageRoute gathers
 * state from WebPageViewModel, sends it Initialize whenever the config changes, and passes its
 * effects to the caller. WebPageScreen builds the layout and creates one WebView through
 * AndroidView; every WebView callback becomes a WebPageEvent sent back to the view model, which
 * updates the state that drives the UI. The screen keeps the WebView and any pending SSL request
 * in remembered state, which back handling, retry, refresh, the dialog and disposal all share.
 */
package com.lorvinix.languagehelper.feature.webview.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.webview.data.WebPageConfig
import com.lorvinix.languagehelper.feature.webview.data.WebPageRepository
import unnamed.SideEffect as WebPageEffect
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

@Composable
fun WebPageRoute(
    config: WebPageConfig,
    onBack: () -> Unit,
    onEffect: (WebPageEffect) -> Unit,
    viewModel: WebPageViewModel = viewModel(factory = WebPageViewModel.Factory())
) {
    // State is collected only while the lifecycle is at least STARTED, so updates pause while the
    // screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on config, so Initialize is sent again whenever a config that differs by equality is
    // passed in, not on every recomposition.
    LaunchedEffect(config) {
        viewModel.onEvent(WebPageEvent.Initialize(config))
    }

    // Keyed on the view model instance, so effect collection restarts only if a different view
    // model is supplied.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            onEffect(effect)
        }
    }

    WebPageScreen(
        state = state,
        onBack = onBack,
        onEvent = viewModel::onEvent
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun WebPageScreen(
    state: WebPageUiState,
    onBack: () -> Unit,
    onEvent: (WebPageEvent) -> Unit
) {
    val context = LocalContext.current
    val elevatedSurface = MaterialTheme.appSemanticColors.elevatedSurface
    // A toolbarColorResId of 0 means no colour resource was given, so the theme's elevated surface
    // is used instead; the result is recomputed only when the id or that surface colour changes.
    val toolbarBackgroundColor = remember(state.toolbarColorResId, elevatedSurface) {
        if (state.toolbarColorResId != 0) Color(ContextCompat.getColor(context, state.toolbarColorResId))
        else elevatedSurface
    }

    UpdateSystemBars(toolbarBackgroundColor)

    // Holds the live WebView once the AndroidView factory creates it; back, retry, refresh and
    // disposal all act on it and do nothing while it is still null.
    var webView by remember { mutableStateOf<WebView?>(null) }
    // A non-null value shows the SSL dialog below; it is set from the WebView client and cleared
    // by every dialog button and by dismissal.
    var pendingSslRequest by remember { mutableStateOf<PendingSslRequest?>(null) }
    val pullToRefreshState = rememberPullToRefreshState()
    // Used only when the toolbar is hidden; the page is then padded by the status bar height
    // instead of the Scaffold's inner padding.
    val systemBarTopHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // System back first steps back through the WebView's history and leaves the screen only when
    // no history is left.
    BackHandler { WebPageScreenBack(onBack, webView) }
    // Keyed on Unit, so the WebView is destroyed once, when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { webView?.destroy() }
    }

    val colorScheme = MaterialTheme.colorScheme

    // Window insets are zeroed here, so the inner padding covers only the top bar column and
    // status bar spacing is handled by contentPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                // With the toolbar hidden, the back and share buttons disappear and only system
                // back remains.
                if (!state.isToolbarHidden) {
                    TopAppBar(
                        title = {
                            Text(
                                text = state.resolvedTitle,
                                style = MaterialTheme.typography.titleLarge
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = { WebPageScreenBack(onBack, webView) }) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        },
                        actions = {
                            IconButton(
                                onClick = {
                                    onEvent(WebPageEvent.ShareClicked(context.getString(R.string.app_name)))
                                }
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Share,
                                    contentDescription = null
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = toolbarBackgroundColor)
                    )
                }
                // Progress arrives from the WebView as 0 to 100 and is scaled for the indicator;
                // for example, 45 becomes 0.45.
                if (state.showProgress) {
                    LinearProgressIndicator(
                        progress = { state.progress / 100f },
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }
        },
        containerColor = colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding: PaddingValues ->
        if (state.initialUrl.isBlank()) {
            // No WebView is created while the URL is blank; the first composition with a non-blank
            // URL creates it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            )
            return@Scaffold
        }
        val contentPadding = if (state.isToolbarHidden) PaddingValues(top = systemBarTopHeight) else innerPadding

        // Wrapped in a lambda so both the pull-to-refresh branch and the plain branch show the
        // same content.
        val webContent: @Composable () -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding)
                    .background(MaterialTheme.colorScheme.background)
            ) {
                // The factory runs once per AndroidView, so the created WebView's callbacks keep
                // reading initialUrl and adFilterScripts from the state as it was at creation.
                AndroidView(
                    factory = { androidContext ->
                        createWebView(
                            androidContext = androidContext,
                            state = state,
                            onWebViewCreated = { webView = it },
                            onEvent = onEvent,
                            onPendingSslRequestChange = { pendingSslRequest = it }
                        )
                    },
                    modifier = Modifier.fillMaxSize(),
                    update = { currentWebView ->
                        webView = currentWebView
                    }
                )

                // The overlay covers the WebView after a failure; a tap tells the view model about
                // the retry and loads the start URL again.
                if (state.isErrorVisible) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.surface)
                            .clickable {
                                onEvent(WebPageEvent.RetryRequested)
                                webView?.loadUrl(state.initialUrl)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.webview_reload),
                            modifier = Modifier.padding(24.dp),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
        }

        // The refresh indicator follows state.isRefreshing, which the view model sets; a pull
        // sends RefreshRequested and reloads the current page.
        if (state.isPullToRefreshEnabled) {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = {
                    onEvent(WebPageEvent.RefreshRequested)
                    webView?.reload()
                },
                modifier = Modifier.fillMaxSize(),
                state = pullToRefreshState
            ) {
                webContent()
            }
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                webContent()
            }
        }
    }

    // Every path through the dialog answers the handler exactly once and clears the request;
    // dismissing by tapping outside counts as Cancel.
    pendingSslRequest?.let { request ->
        AlertDialog(
            onDismissRequest = {
                request.handler.cancel()
                pendingSslRequest = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        request.handler.proceed()
                        pendingSslRequest = null
                    }
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        request.handler.cancel()
                        pendingSslRequest = null
                    }
                ) {
                    Text("Cancel")
                }
            },
            title = { Text("SSL") },
            text = { Text(sslErrorMessage(request.error, context.getString(R.string.webview_ssl_error_suffix))) }
        )
    }
}

/**
 * A null WebView, or one with no back history, falls through to onBack.
 */
private fun WebPageScreenBack(onBack: () -> Unit, webView: WebView?) {
    if (webView?.canGoBack() == true) {
        webView.goBack()
    } else {
        onBack()
    }
}

/**
 * Builds and configures the WebView, connects its page, error, title and progress callbacks to
 * onEvent, and starts the first load.
 */
private fun createWebView(
    androidContext: Context,
    state: WebPageUiState,
    onWebViewCreated: (WebView) -> Unit,
    onEvent: (WebPageEvent) -> Unit,
    onPendingSslRequestChange: (PendingSslRequest?) -> Unit
): WebView {
    return WebView(androidContext).apply {
        // Reports the instance before any settings or loading, so the screen holds the reference
        // before the first callback fires.
        onWebViewCreated(this)

        requestFocus()
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        webViewClient = object : WebViewClient() {
            // Sends HandleUrl for every navigation, even one that then loads inside the WebView,
            // so the view model sees each URL.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                onEvent(WebPageEvent.HandleUrl(url))
                // Only URLs opened outside or blocked are kept from the WebView; others load in it.
                return WebPageRepository().run { shouldOpenExternally(url) || shouldBlockInWebView(url) }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A null URL is reported as an empty string, so the event always carries a
                // non-null value.
                onEvent(WebPageEvent.PageStarted(url ?: ""))
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onEvent(WebPageEvent.PageFinished(url ?: ""))
                // Filters run after every finished page, including later navigations inside the
                // WebView.
                applyAdFilterScripts(view, state.adFilterScripts)
            }

            // This overload reports errors for subresources too; only main-frame failures are
            // handled, so a broken image or script does not replace the page.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) handleReceivedError(view, request.url.toString(), onEvent)
            }

            // The older overload gives no frame information, so every error it reports is handled.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                handleReceivedError(view, failingUrl, onEvent)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The load stays paused until the dialog calls proceed or cancel on this handler.
                onPendingSslRequestChange(PendingSslRequest(handler, error))
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title is sent as an empty string.
                onEvent(WebPageEvent.PageTitleChanged(title.orEmpty()))
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                onEvent(WebPageEvent.PageProgressChanged(newProgress))
            }
        }

        // Loading starts last, after both clients are set, so the first page's callbacks reach
        // them.
        loadUrl(state.initialUrl)
    }
}

/**
 * A failing URL that contains either fixed substring is passed on as HandleUrl, leaving the page
 * as it is; any other failure stops loading, blanks the page and reports PageFailed, which the
 * view model can show as the overlay.
 */
private fun handleReceivedError(
    webView: WebView,
    failingUrl: String,
    onEvent: (WebPageEvent) -> Unit
) {
    if (failingUrl.contains("openapp.jdmobile") || failingUrl.contains("taobao")) {
        onEvent(WebPageEvent.HandleUrl(failingUrl))
    } else {
        webView.stopLoading()
        // Loading a blank page clears whatever part of the failed page was drawn under the error
        // overlay.
        webView.loadUrl("about:blank")
        onEvent(WebPageEvent.PageFailed(failingUrl))
    }
}

private fun applyAdFilterScripts(webView: WebView, scripts: List<String>) {
    // Without scripts, nothing is posted to the view.
    if (scripts.isEmpty()) return

    // Runs 60 ms after onPageFinished on the WebView's own thread, so each script is issued as a
    // separate loadUrl call on the finished page.
    webView.postDelayed({
        scripts.forEach { script ->
            when {
                // An entry such as "id:banner" removes the single element whose id is banner, if
                // it exists and has a parent.
                script.startsWith("id:") -> {
                    val id = script.substringAfter("id:")
                    webView.loadUrl(
                        "javascript:(function() { " +
                            "var element = document.getElementById('$id');" +
                            "if (element && element.parentNode) { element.parentNode.removeChild(element); }" +
                            "})()"
                    )
                }

                // Only the first element with the class is removed; for example, "class:ad" leaves
                // any later elements with class ad in place.
                script.startsWith("class:") -> {
                    val className = script.substringAfter("class:")
                    webView.loadUrl(
                        "javascript:(function() { " +
                            "var element = document.getElementsByClassName('$className')[0];" +
                            "if (element && element.parentNode) { element.parentNode.removeChild(element); }" +
                            "})()"
                    )
                }

                else -> webView.loadUrl(script)
            }
        }
    }, 60)
}

/**
 * Maps the primary SSL error code to an English sentence and appends the suffix after a single
 * space; for example, SSL_EXPIRED gives "The certificate has expired." followed by a space and the
 * suffix.
 */
private fun sslErrorMessage(error: SslError, suffix: String): String {
    val baseMessage = when (error.primaryError) {
        SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
        SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
        SslError.SSL_EXPIRED -> "The certificate has expired."
        SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
        else -> "SSL Certificate error."
    }

    return "$baseMessage $suffix"
}
