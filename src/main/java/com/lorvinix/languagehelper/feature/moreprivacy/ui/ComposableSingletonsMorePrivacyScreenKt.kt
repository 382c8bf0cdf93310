/*
 * Holds fixed composable lambdas for the privacy settings screen: a back icon, dialog button
 * labels, titles and a message. Each one is an object property created once, so the same instance
 * is reused wherever it is passed as slot content.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.ui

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
 * Shared composable lambdas used by the privacy settings screen.
 */
internal object ComposableSingletonsMorePrivacyScreenKt {
    internal val `lambda3920898`: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * RowScope receiver suits a button content slot; it shows the cancel label.
     */
    internal val `lambda_1060140692`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.cancel))
    }

    /**
     * This lambda and the one below render the same title resource.
     */
    internal val `lambda_1263718238`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.title_privacy_setting))
    }

    /**
     * Confirm-button label, also written as RowScope content.
     */
    internal val `lambda_1587534742`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.title_sure))
    }

    internal val `lambda1097118321`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.title_privacy_setting))
    }

    /**
     * The message is a literal rather than a string resource, so it does not change with the
     * locale.
     */
    internal val `lambda1360815346`: @Composable () -> Unit = {
        Text(text = "确定收回后，将无法为你提供精准的服务和学习内容")
    }
}
