/*
 * Holds one composable lambda that draws the back-arrow drawable through WordIcon, labelled "Back"
 * for accessibility; as an object property it is created once and reused.
 */
package com.lorvinix.languagehelper.feature.symbol.detail.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

// Shared back-arrow icon content for the detail screen's navigation button.
internal object ComposableSingletonsSymbolDetailScreenKt {
    internal val backNavigationIcon: @Composable () -> Unit = @Composable {
      // painterResource needs a composition, so the drawable is resolved each time the lambda is
      // invoked.
      WordIcon(
        painter = painterResource(R.drawable.ic_arrow_back_black),
        contentDescription = "Back",
      )
    }
}
