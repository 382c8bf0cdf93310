/*
 * Draws one row of a selectable word list inside a lazy list: a checkbox, the word, and an
 * optional one-line description. Tapping anywhere on the row sends a ToggleListenWordSelected
 * event with the word's id. The checked state is read only from selectedIds, so a row shows its
 * new state only after the caller passes in an updated set.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.box.MyWords

internal class ListenWordItemContent(
    private val items: List<MyWords>,
    private val onEvent: (MyWordsEvent) -> Unit,
    private val selectedIds: Set<Long>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must fall within items, or this throws; the caller has to use the same list
        // that sets the item count.
        val words = items[index]
        // The click handler comes before padding, so the tappable area includes the padding.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(MyWordsEvent.ToggleListenWordSelected(words.id)) }
                    .padding(horizontal = 4.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With onCheckedChange set to null, the checkbox does not handle taps itself; toggling
            // goes through the row's click handler.
            Checkbox(checked = selectedIds.contains(words.id), onCheckedChange = null)

            Spacer(Modifier.width(16.dp))

            // weight(1f) gives the text column the width left over after the checkbox and spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = words.word,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.SemiBold,
                )
                // When des is null or empty, both the spacer and the description are skipped; this
                // check is what makes the !! below hold.
                if (!words.des.isNullOrEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = words.des!!,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
