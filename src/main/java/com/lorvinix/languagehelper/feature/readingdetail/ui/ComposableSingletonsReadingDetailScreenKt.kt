/*
 * Holds two fixed composable lambdas that capture no state: a confirm label for RowScope content
 * and a hint that tapping English words looks them up.
 */
package com.lorvinix.languagehelper.feature.readingdetail.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 阅读详情页中不捕获状态的可组合 lambda 的单例。
 */
object ComposableSingletonsReadingDetailScreenKt {

    val confirmText: @Composable RowScope.() -> Unit = {
        Text(text = "确认")
    }

    val wordLookupHint: @Composable () -> Unit = {
        Text(text = "点击英文单词即可查询词意。")
    }
}
