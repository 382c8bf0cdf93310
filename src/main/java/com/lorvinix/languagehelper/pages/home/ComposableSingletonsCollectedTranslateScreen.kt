/*
 * Holds one shared composable lambda that shows CollectedTranslateScreen with no arguments, ready
 * to pass wherever content is needed.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ktlint:standard:function-naming")
@StabilityInferred(parameters = 0)
internal object ComposableSingletonsCollectedTranslateScreenKt {
    val lambda: @Composable () -> Unit = {
        CollectedTranslateScreen()
    }
}
