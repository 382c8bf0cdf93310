package com.lorvinix.languagehelper.feature.poetry.ui

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.pages.home.AppTheme

/** The poetry pages' theme: the app's MaterialTheme (the chosen theme style and light/dark mode). */
@Composable
fun PoetryTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
