package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.IconOnlyBottomTabItem

/**
 * Bottom bar of the home tabs (icon and name); the caller pads it for the navigation bar.
 */
@Composable
fun IconOnlyBottomNavigationBar(
    tabs: List<IconOnlyBottomTabItem>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    NavigationBar(containerColor = colorScheme.surface, tonalElevation = 0.dp, windowInsets = WindowInsets(0)) {
        tabs.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = index == selectedTabIndex,
                onClick = remember(onTabSelected, index) { { onTabSelected(index) } },
                icon = {
                    Box {
                        Icon(
                            painter = painterResource(id = item.iconRes),
                            contentDescription = stringResource(id = item.titleRes),
                            modifier = Modifier.size(24.dp)
                        )
                        if (item.showDot) {
                            Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(colorScheme.error, CircleShape))
                        }
                    }
                },
                // The icons are placeholder shapes: each tab shows its name.
                label = { Text(stringResource(id = item.titleRes)) },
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
