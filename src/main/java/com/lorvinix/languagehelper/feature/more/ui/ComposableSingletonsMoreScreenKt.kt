/*
 * Holds the more screen's top-bar title and back icon as composable lambdas on a singleton object,
 * so each lambda is created once and shared by every caller. Both take their colors from the
 * current MaterialTheme when composed.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

internal object ComposableSingletonsMoreScreenKt {
    // Title shown in the top bar of the "more" screen
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_more),
            color = MaterialTheme.colorScheme.onSurface
        )
    }

    // Navigation icon of the top bar
    val backIconLambda: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
