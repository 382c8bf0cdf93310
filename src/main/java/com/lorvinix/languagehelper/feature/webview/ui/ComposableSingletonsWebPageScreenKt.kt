/*
 * Defines reusable composable lambdas for the web page screen. The back and share icons are drawn
 * through WordIcon with the theme's onSurface tint. The title and the continue and cancel labels
 * of an SSL error prompt are also defined here. Every text comes from string resources except the
 * back icon's fixed description.
 */
package com.lorvinix.languagehelper.feature.webview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Each value is created once, when the object is first accessed, so callers reuse the same lambda
 * instances. The two button labels take a RowScope receiver, so they can only be invoked with one,
 * such as a button's content slot.
 */
object ComposableSingletonsWebPageScreenKt {

	// Back 图标
	val backIcon: @Composable () -> Unit = {
		WordIcon(
			painter = painterResource(id = R.drawable.ic_arrow_back_black),
			contentDescription = "Back",
			tint = MaterialTheme.colorScheme.onSurface
		)
	}

	// 分享图标
	val shareIcon: @Composable () -> Unit = {
		WordIcon(
			painter = painterResource(id = R.drawable.ic_share_white_24dp),
			contentDescription = stringResource(id = R.string.menu_share),
			tint = MaterialTheme.colorScheme.onSurface
		)
	}

	// SSL 错误提示的标题
	val sslErrorTitle: @Composable () -> Unit = {
		Text(stringResource(R.string.webview_ssl_error_title))
	}

	// SSL 错误提示的继续按钮文字
	val sslErrorContinueLabel: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.webview_ssl_error_continue))
	}

	// SSL 错误提示的取消按钮文字
	val sslErrorCancelLabel: @Composable RowScope.() -> Unit = {
		Text(stringResource(R.string.webview_ssl_error_cancel))
	}
}
