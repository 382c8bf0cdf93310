/*
 * Keeps one shared composable lambda that draws a single fixed text label.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@Suppress("ktlint:standard:function-naming")
@StabilityInferred(parameters = 0)
internal object ComposableSingletonsGrammarCheckComposeViewKt {
    /**
     * The RowScope receiver lets this lambda fill a row-scoped content slot, such as a button's
     * content.
     */
    val lambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "返回历史记录",
        )
    }
}
