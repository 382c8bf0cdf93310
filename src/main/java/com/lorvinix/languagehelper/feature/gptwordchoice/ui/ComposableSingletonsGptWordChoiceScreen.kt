/*
 * Holds two composable lambdas as shared singleton values. One draws a 24 dp back-arrow icon
 * tinted with the theme's onSurface color, and the other shows the sent string as text.
 */
package com.lorvinix.languagehelper.feature.gptwordchoice.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

object ComposableSingletonsGptWordChoiceScreen {
    val `lambda-1696007543`: @Composable () -> Unit = @Composable {
        WordIcon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = "Back", modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurface)
    }
    /**
     * It takes a RowScope receiver, so it fits only slots that expect Row-scoped content, such as
     * a button's content.
     */
    val `lambda-603718993`: @Composable RowScope.() -> Unit = @Composable {
        Text(text = stringResource(R.string.sent))
    }
}
