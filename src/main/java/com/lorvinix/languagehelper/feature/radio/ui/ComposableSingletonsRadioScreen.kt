/*
 * Holds a reusable footer row for a lazy list that shows a small spinner beside the load-more
 * text, centred across the full width. The lambda is stored once in an object, so every caller
 * shares the same instance.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

internal object ComposableSingletonsRadioScreen {
    /**
     * The LazyItemScope receiver lets this be passed directly as the content of a lazy list item.
     */
    val loadMoreItem: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                strokeWidth = 2.dp
            )
            // The 10dp start padding spaces the text from the 18dp spinner.
            Text(
                text = stringResource(R.string.loadmore),
                modifier = Modifier.padding(start = 10.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.appSemanticColors.mutedText
            )
        }
    }
}
