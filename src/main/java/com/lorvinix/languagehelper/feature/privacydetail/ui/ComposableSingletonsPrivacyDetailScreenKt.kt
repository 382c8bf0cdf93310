/*
 * Keeps two composable lambdas as fields of a singleton object: a back arrow tinted with the
 * theme's onSurface colour and a retry label read from string resources.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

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
 * Each lambda is built once, when the object is first used, and the same instance is then shared
 * by every caller.
 */
object ComposableSingletonsPrivacyDetailScreenKt {

    // Navigation icon of the top bar
    val backIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    // Label of the retry button
    val retryLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.retry))
    }
}
