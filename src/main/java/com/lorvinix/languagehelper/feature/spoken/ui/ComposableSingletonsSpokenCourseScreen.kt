/*
 * Holds one shared composable lambda that shows SpokenLoadingMore as a lazy list item, so every
 * use gets the same instance.
 */
package com.lorvinix.languagehelper.feature.spoken.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// 列表底部"加载更多"项的可组合 lambda
internal object ComposableSingletonsSpokenCourseScreenKt {

    val `lambda$188135346`: @Composable LazyItemScope.() -> Unit = {
        SpokenLoadingMore()
    }
}
