/*
 * Holds two reusable composable lambdas for this screen: a back-arrow icon and a loading cell for
 * a lazy grid. Each is a val on one object, so callers share one instance rather than building a
 * new lambda at each use. Colours are read from MaterialTheme when the lambda is composed, so they
 * follow whatever theme encloses the caller.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/** @suppress */
internal object ComposableSingletonsPybsScreenKt {
  /**
   * Same back icon as the detail screen's, with the same 返回 description and onSurface tint.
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
   * The LazyGridItemScope receiver means it is used as a grid item's content; the box spans the
   * cell's width with 16dp padding and centres the spinner.
   */
  val loadingItemLambda: @Composable LazyGridItemScope.() -> Unit =
      {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
          // With no progress value the spinner is indeterminate; it is fixed at 24dp in the
          // theme's primary colour.
          CircularProgressIndicator(
              modifier = Modifier.size(24.dp),
              color = MaterialTheme.colorScheme.primary,
          )
        }
      }
}
