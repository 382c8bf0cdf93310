/*
 * Provides the teenager mode title text and back-arrow icon as composable lambdas, both colored
 * with the theme's onSurface color.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

/**
 * Reads the title through stringResource, so it follows the current locale.
 */
val teenagerModeTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(
            id = R.string.title_teenager_model
        ),
        color = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * The content description is the fixed literal "Back", not a resource.
 */
val teenagerModeBackIcon: @Composable () -> Unit = {
    WordIcon(
        painter = painterResource(
            id = R.drawable.ic_arrow_back_black
        ),
        contentDescription = "Back",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
