/*
 * Holds prebuilt composable lambdas for the search result screen: a back-arrow icon, a search icon
 * and a list footer with a spinner beside a load-more label. Storing them as vals in an object
 * creates each lambda once, so callers pass the same instance as a slot on every recomposition.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

object ComposableSingletonsSearchResultScreenKt {
    /**
     * The back arrow has a null content description, so accessibility services do not announce it
     * on its own.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = null,
            modifier = Modifier
        )
    }

    /**
     * Uses WordIcon rather than Icon and labels it with the search string for accessibility.
     */
    internal val searchIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = stringResource(R.string.search),
            modifier = Modifier
        )
    }

    // List footer shown while the next page is loading
    internal val loadMoreFooter: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    vertical = androidx.compose.ui.unit.Dp(10f)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An 18dp spinner with a 2dp stroke, centred vertically with the label by the row.
            CircularProgressIndicator(
                modifier = Modifier.size(androidx.compose.ui.unit.Dp(18f)),
                strokeWidth = androidx.compose.ui.unit.Dp(2f)
            )
            // The 10dp start padding spaces the label from the spinner, and onSurfaceVariant keeps
            // it muted.
            androidx.compose.material3.Text(
                text = stringResource(R.string.loadmore),
                modifier = Modifier
                    .padding(start = androidx.compose.ui.unit.Dp(10f)),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
