/*
 * Holds four composable content blocks for the about screen: a localized title, a themed
 * back-arrow icon, a fixed contact address and a localized copy label. Each block is built once
 * into a private field. A read-only property exposes it through a getter that returns that same
 * field, so every read yields the same lambda instance.
 */
package com.lorvinix.languagehelper.feature.about.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

internal object ComposableSingletonsAboutScreenKt {
  private val lambda903784638: @Composable (() -> Unit) = @Composable {
    Text(text = stringResource(R.string.title_about))
  }

  private val lambda152298846: @Composable (() -> Unit) = @Composable {
    // The tint follows the theme's onSurface color, while the content description stays a fixed
    // English string rather than a resource.
    WordIcon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription =
        "Back", tint = MaterialTheme.colorScheme.onSurface)
  }

  /**
   * The RowScope receiver means this and the copy label below can only run inside row-scoped
   * content slots.
   */
  private val lambda367966272: @Composable (RowScope.() -> Unit) = @Composable {
    Text(text = "contact@mail.example")
  }

  private val lambda993091261: @Composable (RowScope.() -> Unit) = @Composable {
    Text(text = stringResource(R.string.copy))
  }

  val `lambda$-903784638`: @Composable () -> Unit
    get() = lambda903784638

  val `lambda$-152298846`: @Composable () -> Unit
    get() = lambda152298846

  val `lambda$367966272`: @Composable RowScope.() -> Unit
    get() = lambda367966272

  val `lambda$-993091261`: @Composable RowScope.() -> Unit
    get() = lambda993091261
}
