/*
 * Holds fixed composable content for the AI chat screen: two 24 dp icons tinted with the theme's
 * onSurface color, an 8 dp spacer and a typing indicator for lazy list items, and three text
 * labels. Each lambda is stored once in a property of this object, so every reference returns the
 * same instance.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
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

object `ComposableSingletons$AiChatScreenKt` {
    /**
     * The content description is a fixed English string, unlike the labels below, which come from
     * resources.
     */
    internal val `lambda$546610862`: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = "Back",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
    internal val `lambda$229020571`: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_clear_all),
            contentDescription = "Clear All",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Typed as a LazyItemScope extension, so it fits only where a lazy list item body is expected.
     */
    internal val `lambda$-121359345`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    internal val `lambda$689022420`: @Composable LazyItemScope.() -> Unit = {
        TypingMessageItem()
    }
    /**
     * Same 8 dp gap as above, kept as a separate instance.
     */
    internal val `lambda$-811833736`: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }
    /**
     * Labels read through stringResource, so the text follows the device locale.
     */
    internal val `lambda$-1807504979`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.copy))
    }
    internal val `lambda$-1876156750`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.translate))
    }
    internal val `lambda$1365667867`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.voice))
    }
}
