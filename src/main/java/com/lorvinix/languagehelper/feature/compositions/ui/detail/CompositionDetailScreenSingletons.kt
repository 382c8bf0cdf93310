/*
 * Holds the back and share icon slots for the composition detail screen, each drawing a WordIcon
 * from a drawable with a fixed content description.
 */
package com.lorvinix.languagehelper.feature.compositions.ui.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * 儲存在 Composable 外的單例 slot lambda，避免每次 recomposition 都建立新物件。
 * key 不含任何可變狀態，因此生命週期與 process 相同。
 */
internal object CompositionDetailScreenSingletons {
    /**
     * painterResource is called inside the lambda, so the drawable is resolved each time the slot
     * is composed, not when the object is created.
     */
    val backIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
        )
    }

    val shareIcon: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_share_grey),
            contentDescription = "Share",
        )
    }
}
