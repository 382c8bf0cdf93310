@file:JvmName("StudyMenuItemsKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The study menu card's content (StudyMenuKt): its tiles side by side, each taking an equal share of the row. */
fun studyMenuItems(items: List<MenuItemData>): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        items.forEach { item ->
            StudyMenuKt.MenuItem(item.title, item.iconRes, item.color, Modifier.weight(1f), item.onClick, currentComposer, 0)
        }
    }
}
