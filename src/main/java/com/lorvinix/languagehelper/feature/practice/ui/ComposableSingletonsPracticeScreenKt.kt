/*
 * Holds the practice screen's fixed composable lambdas as object-level vals, so each one is
 * created once and can be handed to snackbar hosts, lazy list items, the top bar and a card body.
 * None of them captures variables. Each draws only from theme values and string or drawable
 * resources, so changing their text or colors means editing those resources or the theme.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.WordIcon

/** 练习页中不捕获外部状态的 Composable lambda，集中为单例。 */
internal object ComposableSingletonsPracticeScreenKt {
    /**
     * Takes the data supplied by a snackbar host and draws it with the surface and onSurface
     * colors, overriding Snackbar's default colors.
     */
    val snackbarContent: @Composable (SnackbarData) -> Unit =
        { data ->
            Snackbar(
                snackbarData = data,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * Header for the results list, written as a LazyItemScope extension so it can be passed
     * straight in as an item's content.
     */
    val resultsTitleItem: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(R.string.practice_screen_results_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground,
            )
        }

    /**
     * Wraps PracticeEmptyStateCard so it can be used as list item content.
     */
    val emptyStateItem: @Composable LazyItemScope.() -> Unit = { PracticeEmptyStateCard() }

    val topBarTitle: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.practice_screen_title),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
        }

    /**
     * The content description is the literal "Back", not a string resource like the texts around
     * it.
     */
    val backIcon: @Composable () -> Unit =
        {
            WordIcon(
                painter = painterResource(R.drawable.ic_arrow_back_black),
                contentDescription = "Back",
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }

    /**
     * The receiver is ColumnScope, but it still lays out its own full-width Column with 22dp
     * padding and 8dp between the title and the description.
     */
    val emptyStateCardContent: @Composable ColumnScope.() -> Unit =
        {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(22.dp),
            ) {
                Text(
                    text = stringResource(R.string.practice_screen_results_empty_title),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                // The description uses the app's semantic mutedText color rather than a
                // colorScheme color, which sets it apart from the onSurface title.
                Text(
                    text = stringResource(R.string.practice_screen_results_empty_desc),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.appSemanticColors.mutedText,
                )
            }
        }
}
