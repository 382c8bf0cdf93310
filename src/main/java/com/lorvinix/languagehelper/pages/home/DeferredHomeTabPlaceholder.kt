/*
 * Draws an empty box filling all available space in the current MaterialTheme background colour.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Takes no modifier, so it always fills its parent's full bounds.
 */
@Composable
fun DeferredHomeTabPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    )
}

