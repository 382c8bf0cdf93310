/*
 * Draws a 48dp Material 3 navigation bar with one icon-only item per entry in items. The entry at
 * selectedIndex is shown as selected, and a tap reports that entry's index through onItemSelected.
 * The caller holds the selection state: this bar never changes selectedIndex itself, so the caller
 * must feed the new index back in. Each icon uses the item's title string as its content
 * description and can carry an 8dp error-colored dot.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.IconOnlyBottomTabItem

@Composable
fun IconOnlyTopNavigationBar(
    items: List<IconOnlyBottomTabItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once so the bar, every item and every dot use the same scheme.
    val colorScheme = MaterialTheme.colorScheme
    NavigationBar(
        modifier = modifier.height(48.dp),
        containerColor = colorScheme.surface,
        tonalElevation = 0.dp
    ) {
        // No index matches a selectedIndex outside 0 until items.size minus 1, so a value such as
        // -1 leaves every item unselected.
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            // The indicator color equals the surface container, so no pill shows; selection is
            // visible only as primary tint versus onSurface at 0.5 alpha.
            NavigationBarItem(
                selected = selected,
                onClick = remember(onItemSelected, index) { { onItemSelected(index) } },
                icon = {
                    Box(contentAlignment = Alignment.TopStart) {
                        WordIcon(
                            painter = painterResource(id = item.iconRes),
                            contentDescription = stringResource(id = item.titleRes),
                            modifier = Modifier.size(24.dp)
                        )
                        // The Box wraps to its largest child, the 24dp icon, so aligning the dot
                        // TopEnd puts it on the icon's top-right corner.
                        if (item.showDot) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(8.dp)
                                    .background(colorScheme.error, CircleShape)
                            )
                        }
                    }
                },
                label = null,
                alwaysShowLabel = false,
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = colorScheme.primary,
                    selectedTextColor = colorScheme.primary,
                    indicatorColor = colorScheme.surface,
                    unselectedIconColor = colorScheme.onSurface.copy(alpha = 0.5f),
                    unselectedTextColor = colorScheme.onSurface.copy(alpha = 0.5f)
                )
            )
        }
    }
}

/**
 * Because the list is empty and the index is -1, the preview shows only the bare surface-colored
 * 48dp bar inside AppTheme.
 */
@Preview
@Composable
private fun IconOnlyTopNavigationBarPreview() {
    AppTheme {
        IconOnlyTopNavigationBar(
            items = emptyList(),
            selectedIndex = -1,
            onItemSelected = {}
        )
    }
}
