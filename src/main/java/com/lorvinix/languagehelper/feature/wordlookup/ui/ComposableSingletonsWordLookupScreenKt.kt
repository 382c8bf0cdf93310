/*
 * Keeps the play button icon as a lambda stored once in an object, so every caller shares the same
 * instance. The icon is drawn through WordIcon with the volume drawable.
 */
package com.lorvinix.languagehelper.feature.wordlookup.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

internal object ComposableSingletonsWordLookupScreenKt {
    // Play button icon tinted with the theme's primary color
    val playIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.icon_volume_up_black),
            contentDescription = "Play",
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
