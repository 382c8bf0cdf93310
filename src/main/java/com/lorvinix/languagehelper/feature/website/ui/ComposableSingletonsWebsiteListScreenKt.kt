package com.lorvinix.languagehelper.feature.website.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogLoadingMore
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Composable singletons for WebsiteListScreen.kt.
 */
object ComposableSingletonsWebsiteListScreenKt {
    // Back navigation icon
    internal val lambda1657799086: @Composable () -> Unit = {
        WordIcon(
            painterResource(R.drawable.ic_arrow_back_black),
            "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    // Loading-more footer item of the list
    internal val lambda1684083814: @Composable LazyItemScope.() -> Unit = {
        CatalogLoadingMore()
    }
}
