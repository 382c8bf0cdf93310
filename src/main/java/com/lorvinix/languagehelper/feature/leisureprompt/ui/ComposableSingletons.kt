/*
 * Supplies four shared icon slots for the leisure prompt screens, each a composable lambda that
 * draws WordIcon with a drawable resource and a fixed English content description.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

object ComposableSingletons {
    /**
     * Held as object vals, so each lambda is built once and the same instance reaches every caller
     * across recompositions.
     */
    val backIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
        )
    }
    val copyIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.content_copy),
            contentDescription = "Copy",
        )
    }
    val playIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.icon_volume_up_black),
            contentDescription = "Play",
        )
    }
    val favoriteIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_favorite_border_black),
            contentDescription = "Favorite",
        )
    }
}
