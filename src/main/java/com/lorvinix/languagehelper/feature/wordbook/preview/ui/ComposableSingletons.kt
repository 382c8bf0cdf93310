/*
 * Supplies fixed Compose content for the wordbook preview: a back-arrow icon and labels for retry,
 * select-all and clear buttons. Each val holds one lambda, so callers pass the same instance every
 * time.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Composable lambdas used by [WordBookPreviewScreen] that capture no state
 * and are therefore kept as shared singletons.
 */
object ComposableSingletons {

    object WordBookPreviewScreenKt {
        /**
         * The tint reads the theme's onSurface colour, so the arrow follows light and dark
         * schemes.
         */
        val backIcon: @Composable () -> Unit = {
            WordIcon(
                painter = painterResource(id = R.drawable.ic_arrow_back_black),
                contentDescription = "Back",
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        /**
         * The RowScope receiver fits Material3 button content slots, and the label comes from
         * string resources.
         */
        val retryText: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.retry))
        }

        // 批量选择按钮标签
        val selectAllText: @Composable RowScope.() -> Unit = { Text("全选") }
        /**
         * These labels are literal strings, so unlike retryText they do not follow the app's
         * locale.
         */
        val clearText: @Composable RowScope.() -> Unit = { Text("清空") }
    }
}
