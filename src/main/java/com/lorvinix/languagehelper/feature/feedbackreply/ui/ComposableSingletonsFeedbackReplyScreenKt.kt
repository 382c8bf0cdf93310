/*
 * Holds the top bar's title and back icon as shared composable lambdas, so the feedback reply
 * screen passes the same instances on every recomposition.
 */
package com.lorvinix.languagehelper.feature.feedbackreply.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

internal object ComposableSingletonsFeedbackReplyScreenKt {
    /**
     * The title comes from string resources, so it follows the app's locale.
     */
    internal val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.feedback_reply_title),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
    }

    internal val backIconLambda: @Composable () -> Unit = {
        WordIcon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
