/*
 * Keeps composable lambdas as values held in an object, so the daily sentence screen can pass the
 * same instances on every recomposition. One draws a back-arrow icon tinted with the theme's
 * onSurface colour. The other draws the loading-more row inside a lazy list item scope.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogLoadingMore
import com.lorvinix.languagehelper.pages.home.WordIcon

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDailySentenceScreen {
    val backIconLambda: @Composable () -> Unit =
        @Composable {
            WordIcon(
                painter = painterResource(R.drawable.ic_arrow_back_black),
                contentDescription = "Back",
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }

    val loadingMoreLambda: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            CatalogLoadingMore()
        }
}
