/*
 * Shows a web page screen driven by ShareViewModel. WebPageScreen loads the config, forwards the
 * view model's events to onNavigate and renders WebPageHeader. WebPageHeader keeps the WebView
 * reference and any pending certificate request in remembered state shared by the top bar, the
 * content, and the back, dispose and dialog handlers. blockUnsafeUrl and isTrustedUrl are
 * standalone URL checks.
 */
package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun WebPageScreen(
    config: WebPageConfig,
    onBack: () -> Unit,
    onNavigate: (WebPageEvent) -> Unit,
    viewModel: ShareViewModel
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on config, so load reruns only when a different config arrives, not on every
    // recomposition.
    LaunchedEffect(config) {
        viewModel.load(config)
    }
    // Collection lasts as long as this viewModel stays in composition and restarts for a new
    // instance.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { onNavigate(it) }
    }

    WebPageHeader(
        uiState = uiState,
        onBack = onBack,
        onEvent = viewModel::onEvent,
        privacyMode = config.privacyMode
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPageHeader(
    uiState: WebPageUiState,
    onBack: () -> Unit,
    onEvent: (WebPageEvent) -> Unit,
    privacyMode: Boolean
) {
    val context = LocalContext.current
    val defaultColor = LocalThemeColors.current.toolbar
    // A resource id of 0 means no override, so the theme toolbar color is used. The result is
    // recomputed only when either key changes.
    val toolbarColor = remember(uiState.toolbarColorResId, defaultColor) {
        if (uiState.toolbarColorResId != 0) {
            Color(context.getColor(uiState.toolbarColorResId))
        } else {
            defaultColor
        }
    }
    StatusBarColor(toolbarColor)
    val webView = remember {
        mutableStateOf<WebView?>(null)
    }
    // A non-null value shows the certificate dialog below; setting it back to null hides it.
    val sslErrorState = remember { mutableStateOf<PendingSslRequest?>(null) }
    val pullToRefreshState = rememberPullToRefreshState()
    // Takes the status bar inset in pixels from the current density and converts it to dp for the
    // content.
    val statusBarHeight = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }

    // Navigate back inside the page first, leave the screen only when there is no history
    BackHandler {
        val view = webView.value
        if (view != null && view.canGoBack()) view.goBack() else onBack()
    }
    DisposableEffect(Unit) {
        // Destroys whatever WebView the holder has when this screen leaves composition; when the
        // holder is null nothing happens.
        onDispose { webView.value?.destroy() }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WebPageTopBar(
                uiState = uiState,
                toolbarColor = toolbarColor,
                onBack = onBack,
                webView = webView,
                privacyMode = privacyMode,
                onEvent = onEvent,
                context = context
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0),
    ) {
        WebPageContent(
            uiState = uiState,
            statusBarHeight = statusBarHeight,
            onEvent = onEvent,
            pullToRefreshState = pullToRefreshState,
            privacyMode = privacyMode,
            webView = webView,
            sslErrorState = sslErrorState
        )
    }

    // Dismissing the dialog without a button cancels the request, then clears the state so the
    // dialog goes away.
    sslErrorState.value?.let { state ->
        AlertDialog(
            onDismissRequest = {
                state.handler.cancel()
                sslErrorState.value = null
            },
            confirmButton = { SslProceedButton(state, sslErrorState) },
            dismissButton = { SslCancelButton(state, sslErrorState) },
            title = { SslErrorTitle() },
            text = { SslErrorMessage(state, context) }
        )
    }
}

fun WebView.blockUnsafeUrl(url: String, onEvent: (UrlEvent) -> Unit) {
    // Any URL containing neither substring is stopped, replaced by about:blank and reported as
    // Blocked. A URL with either substring is only reported as Opened.
    if (
        !url.contains("openapp.jdmobile") &&
        !url.contains("taobao")
    ) {
        stopLoading()
        loadUrl("about:blank")
        onEvent(UrlEvent.Blocked(url))
    } else {
        onEvent(UrlEvent.Opened(url))
    }
}

fun isTrustedUrl(url: String): Boolean {
    if (url == "about:blank") return true

    // A parse that throws gives false instead of propagating.
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false

    // Both checks ignore letter case; a null scheme or host, a subdomain or plain http all give
    // false.
    return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("pages.example", ignoreCase = true)
}
