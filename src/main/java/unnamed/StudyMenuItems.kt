@file:JvmName("StudyMenuItemsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The study menu card's content (StudyMenuKt): its tiles side by side, each as wide as its one-line label, spread
 * evenly; those that don't fit go on to the next line.
 */
@OptIn(ExperimentalLayoutApi::class)
fun studyMenuItems(items: List<MenuItemData>): @Composable () -> Unit = {
    FlowRow(
        Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            StudyMenuKt.MenuItem(item.title, item.iconRes, item.color, Modifier, item.onClick, currentComposer, 0)
        }
    }
}
