/*
 * Holds two prebuilt composable lambdas for the dialogue category screen: a back-arrow icon for
 * navigation and a centered loading spinner meant for a lazy list. Keeping them as object
 * properties lets callers pass the same lambda instances each time.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.WordIcon

internal object ComposableSingletonsAiDialogueCategoryScreen {
    val `lambda-1079366415`: @Composable (() -> Unit) = {
        // Back navigation icon

        WordIcon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = "Back"
        )
    }

    /**
     * The LazyItemScope receiver means this can only be used where a lazy list item body is
     * expected, such as a trailing loading row.
     */
    val `lambda-1780030633`: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.Companion
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 10.dp),
            contentAlignment = Alignment.Companion.Center
        ) {
            // The spinner adds 6dp of its own padding inside the Box's 10dp vertical padding, so
            // the row is 32dp taller than the indicator.
            CircularProgressIndicator(
                modifier = Modifier.Companion.padding(6.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }

    }
}
