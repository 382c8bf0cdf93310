/*
 * Fixed composable lambdas for the dialogue practice screen: a back arrow icon, a chat bubble icon
 * and a snackbar, each colored from the current MaterialTheme color scheme. As top-level values,
 * the same lambda instances are reused on every recomposition.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

val backIconLambda: @Composable () -> Unit = {
    WordIcon(
        painter = painterResource(id = R.drawable.ic_arrow_back_black),
        contentDescription = "Back",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

val chatBubbleIconLambda: @Composable () -> Unit = {
    WordIcon(
        painter = painterResource(id = R.drawable.ic_chat_bubble),
        contentDescription = "模拟对话",
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * Passes the host's snackbar data through unchanged and only sets the container and content colors
 * to surface and onSurface.
 */
val snackbarLambda: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
        snackbarData = data,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    )
}
