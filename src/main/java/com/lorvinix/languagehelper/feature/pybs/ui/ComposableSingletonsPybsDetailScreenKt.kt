/*
 * Holds shared composable lambdas for the detail screen as vals on one object, so every caller
 * reuses the same lambda instance.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/** @suppress */
internal object ComposableSingletonsPybsDetailScreenKt {
  /**
   * Passes the back-arrow drawable to WordIcon with the 返回 content description and the onSurface
   * tint, so the icon follows the enclosing theme's colours.
   */
  val backIconLambda: @Composable () -> Unit =
      {
        WordIcon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "返回",
            tint = MaterialTheme.colorScheme.onSurface,
        )
      }

  /**
   * Empty body, so invoking it emits no UI.
   */
  val previewLambda: @Composable () -> Unit = {}
}
