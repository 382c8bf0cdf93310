package com.lorvinix.languagehelper.feature.webview.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler

/**
 * PendingSslRequest
 * 挂起的 SSL 错误请求，保存 handler 和 error
 */
internal data class PendingSslRequest(
    val handler: SslErrorHandler,
    val error: SslError
)
